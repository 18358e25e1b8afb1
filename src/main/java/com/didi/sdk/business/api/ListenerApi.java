package com.didi.sdk.business.api;

/**
 * Listeners registered with the {@link ListenerManager}.
 */
public interface ListenerApi {
    interface Listener {
    }
}

package com.didi.sdk.business.api;

public interface ListenerApi {
    /** The same listener as ApiCallbacks.Listener, under the name the speech code uses. */
    interface Listener extends ApiCallbacks.Listener {
    }
}

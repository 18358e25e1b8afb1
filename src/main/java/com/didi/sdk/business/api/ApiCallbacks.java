package com.didi.sdk.business.api;

public interface ApiCallbacks {
    /** Told of app-wide events. */
    interface Listener {
        void onEvent(String event);
    }
}

package com.didi.sdk.business.api;

public interface RecordSession {
    /** Told the result code of a recording step. */
    interface SessionCallback {
        void onCode(int code);
    }
}

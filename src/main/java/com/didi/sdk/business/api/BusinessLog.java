package com.didi.sdk.business.api;

/** Access to the app's log (LogHelper) under the name BusinessLog. */
public final class BusinessLog {
    private BusinessLog() {
    }

    public static LogHelper instance() {
        return LogHelper.get();
    }
}

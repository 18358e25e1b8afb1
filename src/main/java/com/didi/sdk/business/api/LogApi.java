package com.didi.sdk.business.api;

/** Access to the app's log (LogHelper) under the name LogApi. */
public final class LogApi {
    private LogApi() {
    }

    public static LogHelper getLogger() {
        return LogHelper.get();
    }

    public static LogHelper instance() {
        return LogHelper.get();
    }
}

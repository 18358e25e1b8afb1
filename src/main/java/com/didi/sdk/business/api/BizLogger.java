package com.didi.sdk.business.api;

/** Access to the app's log (LogHelper) under the name BizLogger. */
public final class BizLogger {
    private BizLogger() {
    }

    public static LogHelper getInstance() {
        return LogHelper.get();
    }
}

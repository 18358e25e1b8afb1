package com.didi.sdk.business.api;

/** Access to the app's log (LogHelper) under the name LogServiceProvider. */
public final class LogServiceProvider {
    private LogServiceProvider() {
    }

    public static LogHelper getLogger() {
        return LogHelper.get();
    }
}

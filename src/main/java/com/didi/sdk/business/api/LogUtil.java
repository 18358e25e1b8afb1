package com.didi.sdk.business.api;

/** Access to the app's log (LogHelper) under the name LogUtil. */
public final class LogUtil {
    private LogUtil() {
    }

    public static LogHelper getLogger() {
        return LogHelper.get();
    }
}

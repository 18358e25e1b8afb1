package com.peltelin.driver.sdk.log;

/** Hands each line on to {@link AppLogger}. */
public class LogUtil {
    private static final LogUtil INSTANCE = new LogUtil();

    public static LogUtil getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String msg) {
        AppLogger.getInstance().log(tag, msg);
    }
}

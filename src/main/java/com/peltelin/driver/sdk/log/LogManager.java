package com.peltelin.driver.sdk.log;

/** Hands each line on to {@link AppLogger}. */
public class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String msg) {
        AppLogger.getInstance().log(tag, msg);
    }
}

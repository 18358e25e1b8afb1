package com.peltelin.driver.sdk.log;

/** Hands each line on to {@link AppLogger}. */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String msg) {
        AppLogger.getInstance().log(tag, msg);
    }
}

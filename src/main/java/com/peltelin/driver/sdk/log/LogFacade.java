package com.peltelin.driver.sdk.log;

/** Hands each line on to {@link AppLogger}. */
public class LogFacade {
    private static final LogFacade INSTANCE = new LogFacade();

    public static LogFacade getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String msg) {
        AppLogger.getInstance().log(tag, msg);
    }
}

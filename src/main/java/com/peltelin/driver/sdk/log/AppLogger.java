package com.peltelin.driver.sdk.log;


/** The app's logger: hands each line on to the business log (LogHelper). The other names in this package hand on to it. */
public class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public static AppLogger instance() {
        return INSTANCE;
    }

    public void log(String tag, String msg) {
        com.didi.sdk.business.api.LogHelper.get().d(tag, msg);
    }

    public void info(String tag, String msg) {
        com.didi.sdk.business.api.LogHelper.get().i(tag, msg);
    }
}

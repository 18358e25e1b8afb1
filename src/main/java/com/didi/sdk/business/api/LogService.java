/*
 * Writes messages at info level through LogHelper; a null or empty tag falls back to LogHelper's
 * default tag "DriverApp", and any other tag is used as given.
 */
package com.didi.sdk.business.api;

/** Plain message log, written through the app's LogHelper. */
public final class LogService {
    private static final LogService INSTANCE = new LogService();

    public static LogService get() {
        return INSTANCE;
    }

    public void log(String msg) {
        LogHelper.get().info(msg);
    }

    public void log(String tag, String msg) {
        if (tag == null || tag.isEmpty()) {
            LogHelper.get().info(msg);
        } else {
            LogHelper.get().info(tag, msg);
        }
    }
}

/*
 * Singleton writing each message with its throwable to android.util.Log under one fixed tag; a
 * null message is logged as the text "null".
 */
package com.didi.sdk.business.api;

import android.util.Log;

/** Logger handed to the SDK-facing layers (network, passport). */
public final class Logger {
    /**
     * Same tag as LogHelper's default, so output from both loggers can be filtered together.
     */
    private static final String TAG = "DriverApp";
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void info(String msg, Throwable throwable) {
        Log.i(TAG, String.valueOf(msg), throwable);
    }

    public void i(String msg, Throwable throwable) {
        Log.d(TAG, String.valueOf(msg), throwable);
    }

    public void warn(String msg, Throwable throwable) {
        Log.w(TAG, String.valueOf(msg), throwable);
    }

    public void error(String msg, Throwable throwable) {
        Log.e(TAG, String.valueOf(msg), throwable);
    }
}

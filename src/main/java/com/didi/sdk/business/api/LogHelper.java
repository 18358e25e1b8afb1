package com.didi.sdk.business.api;

import android.util.Log;

/**
 * The app's log: android.util.Log under the tag "DriverApp" unless a tag is given. LogApi, LogUtil,
 * BizLogger, BusinessLog and LogServiceProvider hand out this same logger.
 */
public final class LogHelper {
    private static final String TAG = "DriverApp";
    private static final LogHelper INSTANCE = new LogHelper();

    public static LogHelper get() {
        return INSTANCE;
    }

    public static LogHelper l() {
        return INSTANCE;
    }

    public void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public void error(String msg, Throwable throwable) {
        Log.e(TAG, String.valueOf(msg), throwable);
    }

    public void error(String tag, String msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
    }
}

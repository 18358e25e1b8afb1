package com.didi.sdk.business.api;

import android.util.Log;

/** Plain message log. */
public final class LogService {
    private static final String TAG = "DriverApp";
    private static final LogService INSTANCE = new LogService();

    public static LogService get() {
        return INSTANCE;
    }

    public void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public void log(String tag, String msg) {
        Log.i(tag == null || tag.isEmpty() ? TAG : tag, String.valueOf(msg));
    }
}

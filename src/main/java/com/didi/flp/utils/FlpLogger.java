package com.didi.flp.utils;

import android.util.Log;

import app.location.DebugLogger;

/** FLP log lines: to the installed debug logger when there is one, else to the Android log. */
public class FlpLogger {
    public static void log(String msg) {
        DebugLogger logger = FlpLogUtils.debugLogger;
        if (logger != null) {
            logger.log(msg);
        } else {
            Log.d("FLP", msg);
        }
    }
}

package com.kf.universal.base.log;

import android.util.Log;

/**
 * The universal-pay module's log.
 */
public class LogUtil {
    /** An info line meant to be kept (file log). */
    public static void fi(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}

/*
 * Stand-in for the maker's payment-agreement sign SDK (com.didi.payment.sign): its debug log, written to the Android log.
 */
package com.didi.payment.sign.utils;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}

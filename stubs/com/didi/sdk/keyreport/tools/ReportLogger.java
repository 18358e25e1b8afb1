/*
 * Stand-in for the one-key traffic-report SDK (com.didi.sdk.keyreport): its log, written to the
 * Android log.
 */
package com.didi.sdk.keyreport.tools;

import android.util.Log;

public final class ReportLogger {
    private ReportLogger() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}

package com.didi.hawaii.log;

import android.util.Log;

/** Stand-in for the map/navigation SDK's logger: writes to the Android log. */
public final class HWLog {
    private HWLog() {
    }

    public static void thirtyonehgmogqm(String tag, String msg) {
        Log.i(tag, msg);
    }
}

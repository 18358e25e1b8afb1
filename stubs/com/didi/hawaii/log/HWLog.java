// Stand-in for the navigation engine's log (com.didi.hawaii): lines go to android.util.Log.
package com.didi.hawaii.log;

import android.util.Log;

public final class HWLog {
    private HWLog() {
    }

    public static void thirtyonehgmogqm(String tag, String msg) {
        Log.i(tag, msg == null ? "null" : msg);
    }
}

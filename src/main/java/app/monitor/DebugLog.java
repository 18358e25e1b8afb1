package app.monitor;

import android.util.Log;

/** Debug log of the monitor code. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String msg) {
        Log.d("Monitor", String.valueOf(msg));
    }
}

/*
 * Static logging under the tag "Monitor". String.valueOf turns a null message into the text "null"
 * before it reaches Log.
 */
package app.monitor;

import android.util.Log;

/** Debug log of the monitor code. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String msg) {
        Log.d("Monitor", String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w("Monitor", String.valueOf(msg));
    }

    public static void error(String msg, Throwable t) {
        Log.e("Monitor", String.valueOf(msg), t);
    }
}

/*
 * Writes info lines under one tag, dropped while the volatile flag is off. setLogEnabled flips the
 * flag, and a null message prints as null.
 */
package logging;

import android.util.Log;

/**
 * Log of the speech modules; silent until enabled.
 */
public final class SpeechLog {
    public static final String TAG = "SpeechLog";
    private static volatile boolean enabled;

    private SpeechLog() {
    }

    public static void setLogEnabled(boolean enable) {
        enabled = enable;
    }

    public static void i(String msg) {
        if (enabled) {
            Log.i(TAG, String.valueOf(msg));
        }
    }
}

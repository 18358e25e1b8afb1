/*
 * Writes debug and error lines to the Android log under one tag; a null message is logged as the
 * text "null".
 */
package util;

import android.util.Log;

/** Log of the experiment (toggle) configuration code. */
public final class ExperimentLog {
    private static final String TAG = "Experiment";

    private ExperimentLog() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}

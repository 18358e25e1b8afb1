package kg;

import android.util.Log;

/**
 * Log of the audio modules.
 */
public final class Logger {
    public static final String TAG = "AudioRecorder";

    private Logger() {
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }
}

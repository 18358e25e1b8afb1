package app.location.vdr;

import android.util.Log;

/**
 * The location module's one log sink: plain, debug and error lines go to the Android log under
 * one tag.
 */
public class LogHub implements Logger2 {
    public static final String TAG = "LocVdr";

    private static final LogHub INSTANCE = new LogHub();

    public static LogHub getInstance() {
        return INSTANCE;
    }

    @Override
    public void log(String msg) {
        Log.i(TAG, msg);
    }

    @Override
    public void logDebug(String msg) {
        Log.d(TAG, msg);
    }

    @Override
    public void logError(String msg) {
        Log.e(TAG, msg);
    }

    public void error(String msg) {
        logError(msg);
    }
}

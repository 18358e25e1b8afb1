package logging;

import android.util.Log;

/** Storage log: lines go to android.util.Log, at info level when systemLog is set, else debug. */
public final class StorageLogger {
    private StorageLogger() {
    }

    public static void mmkv(String tag, String msg, boolean systemLog) {
        if (systemLog) {
            Log.i(tag, String.valueOf(msg));
        } else {
            Log.d(tag, String.valueOf(msg));
        }
    }
}

package logging;

import android.util.Log;

/**
 * Log of the POI and one-key-report code: a tag and a String.format message.
 */
public final class PoiLogger {
    private PoiLogger() {
    }

    public static void log(String tag, String fmt, Object... args) {
        Log.i(tag, String.format(fmt, args));
    }
}

package log;

import android.util.Log;

/**
 * Static log lines for the map and scheme code, written to android.util.Log.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    /**
     * Formats the message with {@link String#format} before writing it at info level.
     */
    public static void log(String tag, String format, Object... args) {
        info(tag, String.format(format, args));
    }
}

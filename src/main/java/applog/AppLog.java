/*
 * A global threshold for the module's logging. The volatile field makes a setLevel on one thread
 * visible to the others. Levels are Android priorities compared as numbers. With the default INFO
 * (4), DEBUG (3) is dropped and WARN (5) is written.
 */
package applog;

import android.util.Log;

/** The network module's log level: messages below it are dropped. */
public final class AppLog {
    private static volatile int level = Log.INFO;

    private AppLog() {
    }

    public static void setLevel(int newLevel) {
        level = newLevel;
    }

    public static boolean isLoggable(int messageLevel) {
        return messageLevel >= level;
    }

    public static void log(int messageLevel, String tag, String msg) {
        if (isLoggable(messageLevel)) {
            Log.println(messageLevel, tag, String.valueOf(msg));
        }
    }
}

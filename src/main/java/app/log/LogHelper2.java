package app.log;

import android.util.Log;

final public class LogHelper2 {
    public static final String LOG_LEVEL_FILE = "loglevel.txt";

    /**
     * Minimum priority that gets logged; each method drops messages below it. Android priorities
     * rise from VERBOSE (2) to ERROR (6), so the default passes everything.
     */
    public static int level = Log.VERBOSE;
    public static final String LOG_TAG = "didihttp";

    /**
     * Throws on construction, so the class can only be used through its static members.
     */
    public LogHelper2() {
        throw new RuntimeException();
    }

    @Deprecated
    public static boolean isEnabled() {
        return false;
    }

    public static boolean isLocked() {
        return false;
    }

    public static void setLevel(int logLevel) {
        // A locked helper ignores the requested level and reverts to VERBOSE. isLocked always
        // returns false here, so the given level is always stored.
        if (isLocked()) {
            level = Log.VERBOSE;
            return;
        }

        level = logLevel;
    }

    public static void debugCaller(Object src) {
        StringBuilder tag = new StringBuilder();
        // src must not be null, since its hash code and class name build the log line.
        tag.append(src.hashCode());

        // Index 0 is this method, so index 1 is the method that called debugCaller. The length and
        // null checks cover runtimes that return a short or empty trace.
        StackTraceElement[] stackTraces = new Throwable().fillInStackTrace().getStackTrace();
        if (stackTraces != null && stackTraces.length >= 2 && stackTraces[1] != null) {
            tag.append("|").append(stackTraces[1].getMethodName());
        }
        // Logged at DEBUG under the caller's simple class name, e.g. tag "Foo" and message
        // "12345|onStart".
        debug(src.getClass().getSimpleName(), tag.toString());
    }

    /**
     * Send a VERBOSE log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int verbose(String tag, String msg) {
        // Filtered calls return 0; otherwise the result from android.util.Log is passed through.
        if (level > Log.VERBOSE) {
            return 0;
        }
        return Log.v(tag, msg);
    }

    /**
     * Send a VERBOSE log message and log the exception.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr  An exception to log
     */
    public static int verbose(String tag, String msg, Throwable tr) {
        if (level > Log.VERBOSE) {
            return 0;
        }
        return Log.v(tag, msg, tr);
    }

    /**
     * Send a DEBUG log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int debug(String tag, String msg) {
        if (level > Log.DEBUG) {
            return 0;
        }
        return Log.d(tag, msg);
    }

    /**
     * Send a DEBUG log message and log the exception.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr  An exception to log
     */
    public static int debug(String tag, String msg, Throwable tr) {
        if (level > Log.DEBUG) {
            return 0;
        }
        return Log.d(tag, msg, tr);
    }

    /**
     * Send an INFO log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int info(String tag, String msg) {
        if (level > Log.INFO) {
            return 0;
        }
        return Log.i(tag, msg);
    }

    /**
     * Send an INFO log message and log the exception.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr  An exception to log
     */
    public static int info(String tag, String msg, Throwable tr) {
        if (level > Log.INFO) {
            return 0;
        }
        return Log.i(tag, msg, tr);
    }

    /**
     * Send a WARN log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int warn(String tag, String msg) {
        if (level > Log.WARN) {
            return 0;
        }
        return Log.w(tag, msg);
    }

    /**
     * Logs only the throwable's stack trace, with no message.
     */
    public static int warn(String tag, Throwable tr) {
        if (level > Log.WARN) {
            return 0;
        }
        return Log.w(tag, tr);
    }

    /**
     * Send a WARN log message and log the exception.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr  An exception to log
     */
    public static int warn(String tag, String msg, Throwable tr) {
        if (level > Log.WARN) {
            return 0;
        }
        return Log.w(tag, msg, tr);
    }


    /**
     * Send an ERROR log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int error(String tag, String msg) {
        // Only a level above ERROR, such as Log.ASSERT, suppresses errors too.
        if (level > Log.ERROR) {
            return 0;
        }
        return Log.e(tag, msg);
    }

    /**
     * Send a ERROR log message and log the exception.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr  An exception to log
     */
    public static int error(String tag, String msg, Throwable tr) {
        if (level > Log.ERROR) {
            return 0;
        }
        return Log.e(tag, msg, tr);
    }

}

/*
 * Wraps the LogManager singleton's enabled flag for library-internal use. Every method reads that
 * flag through isLoggingEnabled, and throwIfEnabled rethrows a failure as an unchecked exception
 * only while the flag is on.
 */
package app.logging;

import androidx.annotation.RestrictTo;

import com.didi.sdk.logging.LogManager;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class LogUtils {

    public static final String TAG = "logging";

    public static void debug(String msg) {
        isLoggingEnabled();
    }

    public static void info(String msg) {
        isLoggingEnabled();
    }

    public static void error(String msg, Throwable throwable) {
        isLoggingEnabled();
    }

    public static void error(String msg) {
        isLoggingEnabled();
    }

    /**
     * When logging is disabled this returns normally, so callers must not rely on it to stop
     * execution.
     */
    public static void throwIfEnabled(String detailMessage, Throwable throwable) {
        if (isLoggingEnabled()) {
            throw new RuntimeException(detailMessage, throwable);
        }
    }

    /**
     * Reads the flag from LogManager on every call instead of caching it, so a change there takes
     * effect on the next call.
     */
    public static boolean isLoggingEnabled() {
        return LogManager.getInstance().isEnabled();
    }
}

/*
 * Writes log text to one lazily obtained RemoteLogger. The text is either prefixed with the
 * calling thread's name in brackets, or followed by a space and a mode key.
 */
package hawaii;

import com.didi.sdk.logging.thirtyonewfezsq_2;

import logging.RemoteLogger;

public final class HawaiiLog {

    public static RemoteLogger logger;

    public static void log(String message) {
        final RemoteLogger logger = getLogger();
        if (logger != null) {
            logger.println("[" + getThreadName() + "] " + message);
        }
    }

    // thread name
    public static String getThreadName() {
        return Thread.currentThread().getName();
    }

    public static void logMessage(String msg, String modeKey) {
        RemoteLogger logger = getLogger();
        if (logger != null) {
            logger.write(msg + " " + modeKey);
        }
    }

    /**
     * Synchronized so that concurrent first calls create the logger only once. If the factory
     * returns null, later calls try again, and until then the log methods drop their text without
     * any error.
     */
    public static synchronized RemoteLogger getLogger() {
        if (logger != null) {
            return logger;
        }
        logger = thirtyonewfezsq_2.thirtyoneezqyh("", "hawaii");
        return logger;
    }
}

/*
 * Static entry points for debug-level and info-level messages, each taking a single message
 * string.
 */
package app.feedback;

public class DebugLog {
    public static void debug(String msg) {
    }

    public static void info(String msg) {
    }
}

/*
 * Receives log text at three levels: plain, info and error.
 */
package app.location;

public interface DebugLogger {
    void log(String msg);

    void logInfo(String msg);

    void logError(String msg);
}

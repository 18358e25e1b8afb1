/*
 * Logging callback taking message strings at plain, debug and error levels.
 */
package app.location.vdr;

public interface Logger2 {
    void log(String msg);
    void logDebug(String msg);
    void logError(String msg);
}

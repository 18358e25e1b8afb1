/*
 * Writes an exception at error level, tagged ErrorLogger, with its stack trace.
 */
package common;

import android.util.Log;

public class ErrorLogger {
    public static void log(Exception e) {
        // String.valueOf turns a null exception into the text "null" instead of throwing.
        Log.e("ErrorLogger", String.valueOf(e), e);
    }
}

/*
 * Writes each caller-tagged message to logcat at debug level.
 */
package log

import android.util.Log

object Logger {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}

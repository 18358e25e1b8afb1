/*
 * Writes error, info and warning messages to the Android log, each under the one shared tag, with
 * no filtering.
 */
package the.one.executors

import android.util.Log

/** The executors' log, under the tag "TheOneExecutors". */
object ExecutorLogger {
    private const val TAG = "TheOneExecutors"

    @JvmStatic
    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    @JvmStatic
    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun warn(msg: String) {
        Log.w(TAG, msg)
    }
}

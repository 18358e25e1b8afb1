/*
 * Singleton that writes each caller-tagged message to logcat at info level.
 */
package hx

import android.util.Log

/** The coverage module's log. */
class Logger private constructor() {
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    companion object {
        private val INSTANCE = Logger()

        @JvmStatic
        fun getInstance(): Logger = INSTANCE
    }
}

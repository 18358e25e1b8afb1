/*
 * Singleton logger that forwards caller-tagged messages to logcat: debug at debug level, warn at
 * warning level.
 */
package hx

import android.util.Log

/** The JVMTI module's log. */
class JvmtiLogger private constructor() {
    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    companion object {
        private val INSTANCE = JvmtiLogger()

        @JvmStatic
        fun instance(): JvmtiLogger = INSTANCE
    }
}

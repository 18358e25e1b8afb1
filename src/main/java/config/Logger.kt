package config

import android.util.Log

/** Log lines of the network modules (weak-net detection). */
object Logger {
    fun error(tag: String, content: String, t: Throwable?) {
        Log.e(tag, content, t)
    }

    fun info(tag: String, content: String) {
        Log.i(tag, content)
    }
}

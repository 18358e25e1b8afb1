/*
 * log and info both write at info level, and debug writes at debug level, each with the caller's
 * tag.
 */
package com.didiglobal.watermark.utils

import android.util.Log

/** The watermark module's log. */
object Logger {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}

/*
 * d logs caller-tagged debug lines, and log writes info lines under tag LogUtil.
 */
package logging

import android.util.Log

object LogUtil {
    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun log(msg: String) {
        Log.i("LogUtil", msg)
    }
}

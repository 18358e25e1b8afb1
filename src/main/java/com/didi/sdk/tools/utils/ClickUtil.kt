package com.didi.sdk.tools.utils

import android.os.SystemClock

/** Guards against repeated taps: a tap within [MIN_INTERVAL_MS] of the last accepted one is fast. */
object ClickUtil {
    const val MIN_INTERVAL_MS = 500L

    @Volatile
    private var lastClickTime = 0L

    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime in 0 until MIN_INTERVAL_MS) {
            return true
        }
        lastClickTime = now
        return false
    }

    @JvmStatic
    fun isFastClick(): Boolean = isFastDoubleClick()
}

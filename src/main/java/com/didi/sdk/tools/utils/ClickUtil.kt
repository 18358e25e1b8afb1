package com.didi.sdk.tools.utils

import android.os.SystemClock

/** Guards taps: a tap within 500 ms of the last accepted one is a fast click. */
object ClickUtil {
    private const val INTERVAL = 500L
    private var lastClick = 0L

    @JvmStatic
    @Synchronized
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < INTERVAL) {
            return true
        }
        lastClick = now
        return false
    }
}

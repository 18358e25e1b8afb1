package com.didi.sdk.tools.utils

/** Delayed posts on the main thread, through [Schedulers.main] so that [Schedulers.cancel] undoes them. */
object DelayUtils {
    @JvmStatic
    fun postDelayed(runnable: Runnable?, delayMillis: Long) {
        runnable?.let { Schedulers.main.postDelayed(it, delayMillis) }
    }
}

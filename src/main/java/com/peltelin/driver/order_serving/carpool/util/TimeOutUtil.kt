package com.peltelin.driver.order_serving.carpool.util

import android.os.Handler
import android.os.Looper
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

/**
 * Times one request on the main thread: when no reply came within [timeoutMillis], the callback
 * gets a timeout error and from then on [isTimeOut] is true, so a late reply can be dropped.
 */
class TimeOutUtil(private val timeoutMillis: Long = TIMEOUT_MILLIS) {

    companion object {
        const val TIMEOUT_MILLIS = 10_000L
        const val ERRNO_TIMEOUT = -1
    }

    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null

    @Volatile
    private var timedOut = false

    fun start(callback: NetRequestCallback<*>) {
        cancel()
        timedOut = false
        val task = Runnable {
            runnable = null
            callback.onReceiveError(null, BaseNetResponse(ERRNO_TIMEOUT, "timeout"))
            timedOut = true
        }
        runnable = task
        handler.postDelayed(task, timeoutMillis)
    }

    fun isTimeOut(): Boolean = timedOut

    fun cancel() {
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
    }
}

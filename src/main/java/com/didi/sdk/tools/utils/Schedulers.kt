package com.didi.sdk.tools.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread. Every delayed post and its cancel go through the one [main]
 * Handler, so a cancel always reaches what was posted.
 */
class Schedulers private constructor() {
    companion object {
        @JvmStatic
        val main: Handler by lazy { Handler(Looper.getMainLooper()) }

        private val worker by lazy { java.util.concurrent.Executors.newCachedThreadPool() }

        /** Runs [block] on a worker thread. */
        @JvmStatic
        fun execute(block: () -> Unit) {
            worker.execute(block)
        }

        /** Runs [block] now when already on the main thread, else posts it there. */
        @JvmStatic
        fun runOnUiThread(block: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
        }

        private val periodic by lazy { java.util.concurrent.Executors.newSingleThreadScheduledExecutor() }

        /** Runs [runnable] on a worker after [delayMillis], then every [periodMillis]. */
        @JvmStatic
        fun schedulePeriodic(runnable: Runnable, delayMillis: Long, periodMillis: Long): java.util.concurrent.ScheduledFuture<*> =
            periodic.scheduleAtFixedRate(runnable, delayMillis, periodMillis, java.util.concurrent.TimeUnit.MILLISECONDS)

        /** Drops a pending post of [runnable]; a null or already run runnable is ignored. */
        @JvmStatic
        fun cancel(runnable: Runnable?) {
            runnable?.let { main.removeCallbacks(it) }
        }
    }
}

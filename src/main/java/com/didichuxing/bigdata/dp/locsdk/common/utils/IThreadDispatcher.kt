package com.didichuxing.bigdata.dp.locsdk.common.utils

import android.os.Handler
import android.os.HandlerThread

/** Runs posted work on one thread, in the order posted. */
interface IThreadDispatcher {
    fun post(runnable: Runnable)
}

/** An IThreadDispatcher over its own HandlerThread, started on first use. */
class HandlerThreadDispatcher(name: String) : IThreadDispatcher {
    private val handler by lazy { Handler(HandlerThread(name).apply { start() }.looper) }

    override fun post(runnable: Runnable) {
        handler.post(runnable)
    }
}

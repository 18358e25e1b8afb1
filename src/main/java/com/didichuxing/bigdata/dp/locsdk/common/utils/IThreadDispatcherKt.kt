/*
 * Supplies a lazily built main-looper Handler and two IThreadDispatcher helpers: dsl applies a
 * block immediately and returns the dispatcher, while runDsl defers the block through post.
 */
package com.didichuxing.bigdata.dp.locsdk.common.utils

import android.os.Handler
import android.os.Looper

val mainThread by lazy { Handler(Looper.getMainLooper()) }

inline fun IThreadDispatcher.dsl(block: IThreadDispatcher.() -> Unit): IThreadDispatcher {
    return this.apply(block)
}

inline fun IThreadDispatcher.runDsl(crossinline block: IThreadDispatcher.() -> Unit): Unit {
    post { block(this) }
}

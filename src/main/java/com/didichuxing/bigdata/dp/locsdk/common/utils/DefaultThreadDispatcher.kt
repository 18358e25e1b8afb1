@file:JvmName("DefaultThreadDispatcherKt")

package com.didichuxing.bigdata.dp.locsdk.common.utils

import java.util.concurrent.Executor
import java.util.concurrent.Executors

private val executor: Executor by lazy {
    Executors.newSingleThreadExecutor { r -> Thread(r, "locsdk-default").apply { isDaemon = true } }
}

/** The location SDK's background executor for blocking work (network checks). */
fun getDefaultDispatcher(): Executor = executor

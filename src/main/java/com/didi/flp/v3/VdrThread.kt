package com.didi.flp.v3

import com.didichuxing.bigdata.dp.locsdk.common.utils.HandlerThreadDispatcher
import com.didichuxing.bigdata.dp.locsdk.common.utils.IThreadDispatcher

private val vdrDispatcher: IThreadDispatcher by lazy { HandlerThreadDispatcher("VDR_THREAD") }

/** The one thread that all VDR input and native calls run on. */
fun vdrThreadDispatcher(): IThreadDispatcher = vdrDispatcher

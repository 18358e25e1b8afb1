package com.didichuxing.bigdata.dp.locsdk.common.log

import android.util.Log

/** The location SDK's log: `et(s)`, `instance.debug(s)` and Java's `INSTANCE.log(s)` all write here. */
object LogHelper {
    private const val TAG = "LocSDK"

    val instance: LogHelper
        get() = this

    fun et(msg: String) {
        Log.e(TAG, msg)
    }

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    fun log(msg: String) {
        Log.i(TAG, msg)
    }
}

package com.didichuxing.bigdata.dp.locsdk.common.cache

import android.content.Context

/** The application context the location SDK was set up with (DIDILocationManager stores it). */
object DAppContextCache {
    @Volatile
    private var appContext: Context? = null

    fun setAppContext(context: Context) {
        appContext = context.applicationContext ?: context
    }

    fun getAppContext(): Context? = appContext
}

package com.didichuxing.bigdata.dp.locsdk.common

import spi.ServiceProvider

/**
 * Stand-in for the location SDK's plugin contract. A plugin is published with
 * `@spi.ServiceProvider`; getServiceProvider reads that annotation back.
 */
interface DLocationPlugin {
    fun start()

    fun stop()

    fun reStart()

    fun setLocationListener(locationListener: DLocationListener) {
    }

    fun removeLocationListener(locationListener: DLocationListener) {
    }

    fun destroy() {
    }

    fun getServiceProvider(): ServiceProvider? = javaClass.getAnnotation(ServiceProvider::class.java)
}

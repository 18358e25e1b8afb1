/*
 * Routes location, order, route, raw and sensor inputs into the VDR engine. Most entry points wrap
 * their argument in a task and post it to the shared VDR thread dispatcher, so the work runs off
 * the caller's thread. feedRouteData and feedRawData also call VdrEngine.feedData directly on the
 * caller's thread. The listeners are built lazily, so later calls reuse the same instances, and
 * ApolloProxy flags gate GNSS listening, Wi-Fi forwarding and coordinate transformation.
 */
package com.didi.flp.v3

import android.location.Location
import com.didi.flp.utils.ApolloProxy
import com.didi.flp.utils.FlpLogger
import com.didichuxing.bigdata.dp.locsdk.common.DidiWifiLocation
import com.didichuxing.bigdata.dp.locsdk.common.log.LogHelper
import coord.CoordTransform
import vdr.VdrEngine
import vdr.VdrSensorManager

object LocationDataCenter {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first callers share one listener.
     */
    private val mVDRSensorListenerLazy = lazy(VdrSensorListenerFactory())

    /**
     * Returns false if building or registering the listener throws; the exception is swallowed.
     */
    fun tryRegisterVdrSensorListener() =
        runCatching { getMVDRSensorListener().apply { VdrSensorManager.instance.registerListenerSafe(this) } }.isSuccess

    fun registerVdrSensorListener() {
        VdrSensorManager.instance.registerListener(getMVDRSensorListener())
    }

    private val mVDRSensorListenerV3Lazy = lazy(VdrSensorListenerV3Factory())

    /**
     * Unlike registerVdrSensorListenerV3, this uses registerListener instead of attachListener.
     */
    fun tryRegisterVdrSensorListenerV3() =
        runCatching { getMVDRSensorListenerV3().apply { AppInfo.sensorManager.registerListener(this) } }.isSuccess

    fun registerVdrSensorListenerV3() {
        AppInfo.sensorManager.attachListener(getMVDRSensorListenerV3())
    }

    private val gnssMeasurementsListenerLazy = lazy(GnssMeasurementsListenerFactory())

    /**
     * Passing the shared lazy listener means a later remove targets the same instance that was
     * added.
     */
    fun addGnssMeasurementsListener() {
        if (ApolloProxy.instance.config.gnssListenerEnabled) {
            VdrEngine.instance.addGnssListener(getGnssMeasurementsListener())
            LogHelper.et("addGnssMeasurementsListener")
        }
    }

    fun removeGnssMeasurementsListener() {
        if (ApolloProxy.instance.config.gnssListenerEnabled) {
            VdrEngine.instance.removeGnssListener(getGnssMeasurementsListener())
            LogHelper.et("removeGnssMeasurementsListener")
        }
    }

    fun postOrderStage(orderStage: Int) {
        vdrThreadDispatcher().post(OrderStageTask(orderStage))
    }

    /**
     * When the switch is off, the fix is logged and dropped without reaching the VDR thread.
     */
    fun handleWifiLocation(didiWifiLocation: DidiWifiLocation) {
        if (!ApolloProxy.isWifiLocationNavOpen()) {
            FlpLogger.log("[FLP] --> isOpenWifiLocationNav:false")
            return
        }
        vdrThreadDispatcher().post(WifiLocationTask(didiWifiLocation))
    }

    fun postOrderStartFlag(flag: Int) {
        vdrThreadDispatcher().post(OrderStartFlagTask(flag))
    }

    /**
     * The direct feedData call passes an empty byte array as its data argument.
     */
    fun feedRouteData(allRouteID: LongArray?, currentRouteID: Long) {
        vdrThreadDispatcher().post(RouteDataTask(allRouteID, currentRouteID))
        VdrEngine.instance.feedData(byteArrayOf(), allRouteID, currentRouteID)
    }

    /**
     * Mirrors feedRouteData: the direct call passes an empty route list and -1 as the current
     * route ID.
     */
    fun feedRawData(data: ByteArray) {
        vdrThreadDispatcher().post(RawDataTask(data))
        VdrEngine.instance.feedData(data, longArrayOf(), -1L)
    }

    /**
     * The caller's Location is changed in place before posting. Altitude goes into transform, but
     * only longitude and latitude are written back.
     */
    fun postLocation(location: Location) {
        if (ApolloProxy.instance.config.coordTransformEnabled) {
            val out = CoordTransform.transform(location.longitude, location.latitude, location.altitude)
            location.longitude = out[0]
            location.latitude = out[1]
        }
        vdrThreadDispatcher().post(LocationTask(location))
    }

    fun postOrderEvent(orderStartFlag: Int, orderId: String) {
        vdrThreadDispatcher().post(OrderEventTask(orderStartFlag, orderId))
    }

    fun clearOrderState() {
        vdrThreadDispatcher().post(ClearOrderStateTask)
    }

    private fun getGnssMeasurementsListener() = gnssMeasurementsListenerLazy.value

    private fun getMVDRSensorListener() = mVDRSensorListenerLazy.value

    private fun getMVDRSensorListenerV3() = mVDRSensorListenerV3Lazy.value

}

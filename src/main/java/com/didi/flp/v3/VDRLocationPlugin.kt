/*
 * Wraps a native VDR fusion engine as a location plugin. start() posts engine setup and
 * registration of a native fused-location listener onto vdrThreadDispatcher(), and each fused
 * DLocation the native side reports then goes through locationOutPutStrategy. That method drops
 * NaN or failing fixes, passes the rest to location listeners, and derives slope, confidence and
 * GNSS calibration events from the fix's extras. isRunning gates start and stop, and the four
 * listener sets are shared between the registration calls and the native callback.
 */
package com.didi.flp.v3

import androidx.annotation.Keep
import com.didi.flp.utils.ApolloProxy
import com.didi.flp.v3.jni.JniUtils
import com.didi.flp.v3.jni.NativeUtils
import com.didichuxing.bigdata.dp.locsdk.common.DLocation
import com.didichuxing.bigdata.dp.locsdk.common.DLocationExtraGNSSCalInfo
import com.didichuxing.bigdata.dp.locsdk.common.DLocationExtraVDRInfo
import com.didichuxing.bigdata.dp.locsdk.common.DLocationListener
import com.didichuxing.bigdata.dp.locsdk.common.DLocationPlugin
import com.didichuxing.bigdata.dp.locsdk.common.ext.isLocCorrect
import com.didichuxing.bigdata.dp.locsdk.common.ext.isNaNError
import com.didichuxing.bigdata.dp.locsdk.common.log.LogHelper
import app.location.vdr.ConfigKeys
import recorder.LocationRecorder
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import spi.ServiceProvider

@Keep
@ServiceProvider(alias = "alias_didi_vdr", value = DLocationPlugin::class)
open class VDRLocationPlugin : DLocationPlugin {

    /**
     * Copy-on-write sets ignore duplicate registrations and iterate over a snapshot, so a listener
     * may add or remove itself from inside a callback without a ConcurrentModificationException.
     */
    private val mDLocationListenerList by lazy { CopyOnWriteArraySet<DLocationListener>() }
    private val mSlopeStatusCallBackList by lazy { CopyOnWriteArraySet<SlopeStatusCallBack>() }
    private val mLowConfidenceStatusCallBackList by lazy { CopyOnWriteArraySet<LowConfidenceStatusCallBack>() }
    private val mGnssCalResultCallBackCallBackList by lazy { CopyOnWriteArraySet<GnssCalResultCallBack>() }
    /**
     * Set on the caller's thread before the posted native work has run, so a second start() right
     * after the first returns early even though the engine may not be up yet.
     */
    val isRunning: AtomicBoolean by lazy {
        AtomicBoolean(false)
    }

    companion object {
        /**
         * Created when the companion is first used; getInstance() always returns this same object.
         */
        private val vdrLocationPlugin = VDRLocationPlugin()

        fun getInstance(): VDRLocationPlugin {
            return vdrLocationPlugin
        }
    }

    override fun start() {
        if (isRunning.get()) return

        // Config is read inside the posted block, so each start uses the ApolloProxy values
        // current at that moment rather than those at construction.
        vdrThreadDispatcher().post {
            val isUseGnss = ApolloProxy.getInstance().getVdrConfig().isUseGnss
            val fusionVersion = ApolloProxy.getInstance().getVdrConfig().fusionVersion
            val is84 = ApolloProxy.getInstance().getVdrConfig().is84
            LogHelper.instance.debug("ESKF start isMinSystem=" + ConfigKeys.debugEnabled + ", IS_DEBUG=false, isUseGnss=" + isUseGnss + ", fusionVersion=" + fusionVersion + ", is84=" + is84)

            // 初始化
            JniUtils.initWrapper(-2, false, ConfigKeys.debugEnabled, isUseGnss, fusionVersion, is84)
            // 启动VDR
            JniUtils.startVDR()

            // The ephemeris path is passed on only when one has been recorded; when it is empty
            // the call is skipped.
            if (Utils.sLastSuccessEphemerisFilePath.isNotEmpty()) {
                JniUtils.setEphFilePath(Utils.sLastSuccessEphemerisFilePath)
            }
            // Installed after startVDR, so fixes begin arriving only after the engine is running;
            // each one is routed to locationOutPutStrategy.
            NativeUtils.setFuseLocNativeListener(object : NativeUtils.FuseLocListener4Native {
                override fun onFuseLocChanged(dLocation: DLocation?) {
                    locationOutPutStrategy(dLocation)
                }
            })
        }
        isRunning.set(true)
    }

    override fun stop() {
        if (!isRunning.get()) return

        // stopVDR is posted to the same dispatcher as start's work, while the flag is cleared at
        // once.
        vdrThreadDispatcher().post {
            LogHelper.instance.debug("ESKF stop")
            JniUtils.stopVDR()
        }
        isRunning.set(false)
    }

    override fun reStart() {
        // This works because stop() clears isRunning synchronously, so the start() that follows
        // passes its guard and posts fresh setup after the posted stop.
        stop()
        start()
    }

    /**
     * 坡度变化回调接口
     */
    interface SlopeStatusCallBack {
        /**
         * 坡度状态变化
         * [slopeStatus] 1 进入隧道，0 出隧道
         */
        fun onSlopeStatusChanged(slopeStatus: SlopeStatusEnum)
    }

    /**
     * 隧道进出状态标记
     */
    enum class SlopeStatusEnum {
        /**
         * 出隧道
         */
        TUNNEL_OUT,

        /**
         * 进隧道
         */
        TUNNEL_IN
    }

    fun setSlopeStatusCallBack(slopeStatusCallBack: SlopeStatusCallBack) {
        mSlopeStatusCallBackList.add(slopeStatusCallBack)
    }

    fun removeSlopeStatusCallBack(slopeStatusCallBack: SlopeStatusCallBack) {
        mSlopeStatusCallBackList.remove(slopeStatusCallBack)
    }

    /**
     * 高低等级置信度回调接口
     */
    interface LowConfidenceStatusCallBack {
        /**
         * 置信度等级切换
         * [lowConfidenceStatusEnum] LOW 低置信度状态 HIGH 高置信度状态
         */
        fun onLowConfidenceStatusChanged(lowConfidenceStatusEnum: LowConfidenceStatusEnum)
    }

    /**
     * 高低精度状态标记
     */
    enum class LowConfidenceStatusEnum {
        LOW,

        HIGH
    }

    fun setLowConfidenceStatusCallBack(lowConfidenceStatusCallBack: LowConfidenceStatusCallBack) {
        mLowConfidenceStatusCallBackList.add(lowConfidenceStatusCallBack)
    }

    fun removeLowConfidenceStatusCallBack(lowConfidenceStatusCallBack: LowConfidenceStatusCallBack) {
        mLowConfidenceStatusCallBackList.remove(lowConfidenceStatusCallBack)
    }

    /**
     * GNSS 矫正回调
     */
    interface GnssCalResultCallBack {
        /**
         * GNSS 矫正回调
         * [dLocationExtraGNSSCalInfo] 矫正信息
         */
        fun onGnssCalResult(dLocationExtraGNSSCalInfo: DLocationExtraGNSSCalInfo)
    }

    fun setGnssCalResultCallBack(gnssCalResultCallBack: GnssCalResultCallBack) {
        mGnssCalResultCallBackCallBackList.add(gnssCalResultCallBack)
    }

    fun removeGnssCalResultCallBack(gnssCalResultCallBack: GnssCalResultCallBack) {
        mGnssCalResultCallBackCallBackList.remove(gnssCalResultCallBack)
    }

    /**
     * Registers with the base plugin and also with the local set that locationOutPutStrategy
     * iterates.
     */
    override fun setLocationListener(locationListener: DLocationListener) {
        super.setLocationListener(locationListener)
        mDLocationListenerList.add(locationListener)
    }

    override fun removeLocationListener(locationListener: DLocationListener) {
        super.removeLocationListener(locationListener)
        mDLocationListenerList.remove(locationListener)
    }

    override fun destroy() {
        super.destroy()
        // Only the flag is cleared here and no stopVDR is posted; a later start() runs the full
        // native setup again.
        isRunning.set(false)
    }

    override fun getServiceProvider(): ServiceProvider? {
        return super.getServiceProvider()
    }

    /**
     * The NaN check runs first, then isLocCorrect; a fix that fails either is recorded with a tag
     * and returned on, so no listener or callback sees it. A null fix passes both checks but
     * reaches no one, because every step below reads it through ?.
     */
    private fun locationOutPutStrategy(dLocation: DLocation?) {

        if ((dLocation?.isNaNError == true)) {
            LogHelper.instance.debug("[ESKF] --> DLocation isNaNError")
            LocationRecorder.record("Nan", dLocation)
            return
        }
        if (null != dLocation && !dLocation.isLocCorrect) {
            LogHelper.instance.debug("[ESKF] --> DLocation locCorrect")
            LocationRecorder.record("Correct", dLocation)
            return
        }

        mDLocationListenerList.forEach {
            dLocation?.let { loc ->
                it.onLocationChanged(loc)
            }
        }

        // Fires on every fix that carries VDR extra info, not only when the status changes: slope
        // 1 gives TUNNEL_IN, 0 gives TUNNEL_OUT, and any other value sends nothing.
        mSlopeStatusCallBackList.forEach {
            val dLocationExtraVDRInfo: DLocationExtraVDRInfo? = dLocation?.getDLocationExtra(DLocationExtraVDRInfo::class.java)
            dLocationExtraVDRInfo?.let { vdrInfo ->
                when (vdrInfo.getSlopeStatus()) {
                    1 -> {
                        it?.onSlopeStatusChanged(SlopeStatusEnum.TUNNEL_IN)
                    }

                    0 -> {
                        it?.onSlopeStatusChanged(SlopeStatusEnum.TUNNEL_OUT)
                    }
                }
            }
        }

        // Same pattern with lowConfidenceStatus: 1 gives LOW, 0 gives HIGH, and other values are
        // ignored.
        mLowConfidenceStatusCallBackList.forEach {
            val dLocationExtraVDRInfo: DLocationExtraVDRInfo? = dLocation?.getDLocationExtra(DLocationExtraVDRInfo::class.java)
            dLocationExtraVDRInfo?.let { vdrInfo ->
                when (vdrInfo.lowConfidenceStatus) {
                    1 -> {
                        it?.onLowConfidenceStatusChanged(LowConfidenceStatusEnum.LOW)
                    }

                    0 -> {
                        it?.onLowConfidenceStatusChanged(LowConfidenceStatusEnum.HIGH)
                    }
                }
            }
        }

        mGnssCalResultCallBackCallBackList.forEach {
            // Read straight from dLocationExtraMap, keyed by the class's qualified name; a missing
            // entry or one of another type casts to null, and the callback is skipped.
            val dLocationExtraGNSSCalInfo: DLocationExtraGNSSCalInfo? =
                dLocation?.dLocationExtraMap?.get(DLocationExtraGNSSCalInfo::class.java.name) as? DLocationExtraGNSSCalInfo
            dLocationExtraGNSSCalInfo?.let { calInfo ->
                it?.onGnssCalResult(calInfo)
            }
        }
    }

}

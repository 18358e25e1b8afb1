/*
 * Gates the watermark behind a one-time init. init checks the protocol's source, keeps the
 * protocol, builds a GlobalConfigProtocol from it and starts WatermarkManager. showWatermark and
 * refresh pass calls on to WatermarkManager only when isEnable is true, so calls made before a
 * successful init do nothing.
 */
package adapter

import androidx.annotation.MainThread
import com.didiglobal.watermark.utils.Logger
import com.didiglobal.watermark.utils.SourceChecker
import manager.WatermarkManager
import config.GlobalConfigProtocol
import config.Protocol

/**
 * 水印适配器
 */
object WatermarkAdapter {
    const val TAG = "WatermarkAdapter"
    var isInit: Boolean = false
    var mProtocol: Protocol? = null

    @MainThread
    fun init(protocol: Protocol) {
        Logger.log(TAG, "init start")
        //是否需要水印
        if (isInit) return
        // A disabled source returns before isInit is set, so init can be called again later with
        // another protocol.
        val enable = SourceChecker.isEnabled(protocol.source)
        if (!enable) return
        isInit = true
        mProtocol = protocol
        val watermarkParams = GlobalConfigProtocol(protocol)
        Logger.log(TAG, "gen globalConfigProtocol: $watermarkParams")

        WatermarkManager.start(watermarkParams)

        Logger.log(TAG, "init end")
    }

    @MainThread
    fun showWatermark(isShow:Boolean) {
        val enable = isEnable()
        // 没有开启
        Logger.log(TAG, " showWatermark isShow:$isShow" + " isEnable: $enable")
        if (!enable) return
        WatermarkManager.setVisible(isShow)
    }

    @MainThread
    fun refresh(){
        val enable = isEnable()
        Logger.log(TAG, " refresh" + " isEnable: $enable")
        if (!enable) return
        WatermarkManager.refresh()
    }

    fun isEnable():Boolean{
        // Checks the stored protocol's source again on every call, rather than relying only on the
        // check made in init.
        return isInit && SourceChecker.isEnabled(mProtocol?.source)
    }

}

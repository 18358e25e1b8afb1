/*
 * Listens on the main looper for content-change notifications and, while the watermark is enabled,
 * reports each newly seen uri path as an Omega event. The event carries the current short code, a
 * timestamp in seconds and the top activity's page id. The configured sampling rate decides
 * between sampled and full tracking.
 */
package com.didiglobal.watermark.lifecycle

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.didichuxing.omega.sdk.Omega
import com.didiglobal.watermark.utils.Logger
import com.didiglobal.watermark.view.WatermarkViewManager
import config.ConfigProvider

internal class ScreenshotObserver : ContentObserver(Handler(Looper.getMainLooper())) {

    companion object {
        private const val TAG = "ScreenShotObserver"
        private const val EVENT_SCREEN_SHOT = "tech_watermark_takescreen_en"

        /**
         * Kept in the companion, so every observer instance shares one last path for dropping
         * repeats, and it changes only while the watermark is enabled.
         */
        private var latestUrlPath: String? =
            null
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        Logger.debug(TAG, "onChanged: uri: ${uri}")
        if (uri == null) return
        val urlPath = uri.path ?: return
        if (WatermarkViewManager.isWatermarkEnabled()) {
            if (urlPath == latestUrlPath) return
            latestUrlPath = urlPath
            val shortCode = WatermarkViewManager.currentResponse()?.data?.shortCode ?: ""
            // This is whole seconds, so 12_345 ms gives 12.
            val operationTime = System.currentTimeMillis() / 1000
            val activity = TopActivityLifecycleManager.topActivity()
            val pageId = activity?.let { ConfigProvider.config()?.pageId(activity) }
            val event = Omega.newEvent(EVENT_SCREEN_SHOT)
            event.putAttr("short_code", shortCode)
            event.putAttr("operation_time", operationTime)
            event.putAttr("page_id", pageId ?: "")
            //omega日志上报
            val samplingRate = ConfigProvider.config()?.samplingRate()
            // Only a rate strictly between 0 and 1 samples, so 0.2 is sampled. A null rate, or one
            // of 0, 1 or above, tracks every event.
            if (samplingRate != null && samplingRate > 0f && samplingRate < 1f) {
                Logger.debug(TAG, "trackEventSampled: sampling: $samplingRate event: $event")
                Omega.trackEventSampled(event, samplingRate)
            } else {
                Logger.debug(TAG, "trackEvent: $event")
                Omega.trackEvent(event)
            }
        }
    }

}

/*
 * Applies a get-online-status response to the car status singleton: it either forces the car
 * offline, or sets the online flag, the location report interval and a broadcast. A second helper
 * starts an audio recording using the face-verify biz code. Both are static and keep no state of
 * their own; they act through singletons from other services.
 */
package com.didi.sdk.business.core.carstatus

import com.didi.sdk.business.api.BusinessApiProvider
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider
import com.didi.sdk.business.core.locationreport.api.LocationReportBusinessService
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordService
import com.didi.sdk.foundation.tools.BroadcastUtil

/**
 * <功能描述>车辆状态二次包</功能描述>
 */
class CarStateFlavor {
    
    companion object {
        
        @JvmStatic
        fun handleGetOnlineResponse(resp: OnlineStateBusinessServiceProvider.GetOnlineStatusResponse?): Any? {
            // Acts only when resp is non-null, errno is 0 and data is non-null, and otherwise
            // returns null; when it acts, it returns whatever the chosen branch's last call
            // returns.
            return resp?.takeIf { it.errno == 0 }?.data?.let {
                val carStatusUtil = CarStatusManager.getInstance()
                // A needOffline value of exactly 1 forces offline with fixed arguments; any other
                // value takes the online path.
                if (it.needOffline == 1) {
                    carStatusUtil.goOffline(
                            false, 3,
                            99, true, false, false, null
                    )
                } else {
                    carStatusUtil.setOnline(if (it.isOnline == 1) true else false)
                    // Uses 9999 when starting off and 10000 otherwise; isStartOff is read after
                    // setOnline has run.
                    LocationReportBusinessService.getInstance().setReportInterval(
                            if (carStatusUtil.isStartOff) 9999 else 10000
                    )
                    // The action uses the same isStartOff check, and the intent carries the
                    // response's isRecordPermission under recordProtocolFlag.
                    BroadcastUtil.sendBroadcast(if (carStatusUtil.isStartOff)
                        "action_start_off_success"
                    else "action_car_status_off"
                    ) { intent -> intent.putExtra("recordProtocolFlag", it.isRecordPermission) }
                }
            }
        }
        
        /**
         * 司机开始录音
         */
        @JvmStatic
        fun reportRecordState() {
            // Passes 1, the face-verify biz code from BusinessApiProvider and a null third
            // argument.
            AudioRecordService.getInstance()
                    .startRecord(1,
                            BusinessApiProvider.getInstance().faceVerifyBizCode, null)
        }
    }
}

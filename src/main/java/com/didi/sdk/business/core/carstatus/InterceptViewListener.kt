/*
 * Turns dialog action events into broadcasts aimed at the trip-end page.
 */
package com.didi.sdk.business.core.carstatus

import android.content.Intent
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.foundation.tools.BroadcastUtil

class InterceptViewListener : DialogServiceProvider.ActionCallback {
    /**
     * 动作事件回调
     * schemeType 为4时关闭行程结束页，否则 buttonType 为2时通知行程结束页恢复倒计时
     */
    override fun onAction(buttonType: Int, schemeType: Int, key: String?) {
        // schemeType is checked first, so a 4 sends only the finish broadcast whatever the
        // buttonType is. Any other pair besides buttonType 2 sends nothing.
        if (schemeType == 4) {
            val intent = Intent("action_finish_trip_end_page")
            BroadcastUtil.sendBroadcast(intent)
        } else if (buttonType == 2) {
            val intent = Intent("action_finish_trip_end_page_resume_countdown")
            BroadcastUtil.sendBroadcast(intent)
        }
    }
}

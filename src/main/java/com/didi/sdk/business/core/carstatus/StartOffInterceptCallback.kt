/*
 * Handles the start-off intercept dialog. Only confirm has its own behavior, asking
 * OnlineStateBusinessService to proceed with start-off, while onCancel keeps the inherited
 * Callback behavior.
 */
package com.didi.sdk.business.core.carstatus

import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService

/**
 * 出车拦截弹窗按钮监听
 */
class StartOffInterceptCallback() : DialogServiceProvider.Callback<Any?>() {

    /**
     * 确认回调，确认出车
     */
    override fun onConfirm(dialogOrderId: String?, response: Any?, key: String?) {
        OnlineStateBusinessService.getInstance().confirmStartOff()
    }
}

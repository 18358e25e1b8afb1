/*
 * Handles the buttons of the end-off intercept dialog built from one InterceptData. Both buttons
 * hide EndOffInterveneDialog, and only confirm may first request end-off, depending on data.type.
 */
package com.didi.sdk.business.core.carstatus

import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider

/**
 * 收车拦截弹窗按钮监听
 * @param data 拦截信息
 */
class EndOffInterceptCallback(val data: OnlineStateBusinessServiceProvider.SetOnlineStatusResponse.InterceptData)
    : DialogServiceProvider.Callback<Any?>() {

    /**
     * 取消回调，关闭收车干预弹窗
     */
    override fun onCancel(dialogOrderId: String?, response: Any?, key: String?) {
        EndOffInterveneDialog.setVisible(false)
    }

    /**
     * 确认回调，拦截类型为1时直接收车，随后关闭收车干预弹窗
     */
    override fun onConfirm(dialogOrderId: String?, response: Any?, key: String?) {
        // Any other type only closes the dialog. The end-off request uses EndOffParams built by
        // create() with no arguments.
        if (data.type == 1) {
            OnlineStateBusinessService.getInstance().endOff(OnlineStateBusinessServiceProvider.EndOffParams.create())
        }
        EndOffInterveneDialog.setVisible(false)
    }
}

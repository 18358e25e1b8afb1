/*
 * Drives a single-action system dialog. Confirm notifies the optional ButtonCallback, opens the
 * button's scheme link from the held Activity, and then dismisses the dialog.
 */
package com.didi.sdk.business.core.carstatus

import android.app.Activity
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.api.SchemeJumper
import com.didi.sdk.business.view.dialog.KfDialog
import com.didi.sdk.business.view.dialog.KfDialogView
import com.didi.sdk.tools.utils.TextUtil

/**
 * 系统拦截弹窗按钮监听，确认时回调并跳转按钮链接，然后关闭弹窗
 */
class SystemDialogListener(val confirmButton: DialogServiceProvider.DialogInfo.DialogButtonInfo?,
                                    val callback: DialogServiceProvider.ButtonCallback<Any?>?,
                                    val activity: Activity,
                                    val dialog: KfDialogView)
    : KfDialog.Listener {
    /**
     * Cancel neither notifies the callback nor dismisses the dialog.
     */
    override fun cancel() {
    }

    override fun onConfirm() {
        // A null confirmButton skips both the callback and the jump, and the dialog is dismissed
        // either way.
        confirmButton?.let {
            val clickEvent = it.clickEvent

            callback?.onConfirm(null, null, null)
            if (!TextUtil.isEmpty(it.url)) {
                SchemeJumper.getInstance().jump(activity, it.url)
            }
        }
        dialog.dismiss()
    }

}

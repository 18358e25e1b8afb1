/*
 * Connects a two-button KfDialog to the business ButtonCallback. Each button handler notifies the
 * callback, opens the matching button's scheme link through SchemeJumper using the held Activity,
 * and then dismisses the dialog.
 */
package com.didi.sdk.business.core.carstatus

import android.app.Activity
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.api.SchemeJumper
import com.didi.sdk.business.view.dialog.KfDialog
import com.didi.sdk.business.view.dialog.KfDialogView
import com.didi.sdk.tools.utils.TextUtil

/**
 * 双按钮拦截弹窗监听：取消按钮回调 onConfirm，确认按钮回调 onCancel，并跳转对应按钮链接后关闭弹窗
 */
class AlertDialogListener(val confirmButton: DialogServiceProvider.DialogInfo.DialogButtonInfo?,
                          val callback: DialogServiceProvider.ButtonCallback<Any?>?,
                          val activity: Activity,
                          val dialog: KfDialogView,
                          val cancelButton: DialogServiceProvider.DialogInfo.DialogButtonInfo?) : KfDialog.Listener {
    override fun cancel() {
        // When cancelButton is null, neither the callback nor the jump runs, but the dialog is
        // still dismissed below.
        cancelButton?.let {
            val clickEvent = it.clickEvent
            callback?.onConfirm(null, null, null)
            if (!TextUtil.isEmpty(cancelButton.url)) {
                SchemeJumper.getInstance().jump(activity, cancelButton.url)
            }
        }
        dialog.dismiss()
    }

    override fun onConfirm() {
        confirmButton?.let {
            val clickEvent = it.clickEvent
            callback?.onCancel(null, null, null)
            // The link opens before dismiss. An empty url skips only the jump, not the callback or
            // the dismiss.
            if (!TextUtil.isEmpty(it.url)) {
                SchemeJumper.getInstance().jump(activity, it.url)
            }
        }
        dialog.dismiss()
    }

}

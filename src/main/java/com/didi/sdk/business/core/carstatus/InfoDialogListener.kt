/*
 * Serves a single-action info dialog tied to the online-status response, where isRight picks which
 * of the data's two links the confirm button opens.
 */
package com.didi.sdk.business.core.carstatus

import android.content.Context
import com.didi.sdk.business.api.SchemeJumper
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider
import com.didi.sdk.business.view.dialog.KfDialog
import com.didi.sdk.business.view.dialog.KfDialogView
import com.didi.sdk.tools.utils.TextUtil

class InfoDialogListener(val isRight: Boolean,
                         val data: OnlineStateBusinessServiceProvider.SetOnlineStatusResponse.SetOnlineStatusData,
                         val cxt: Context?, val dialog: KfDialogView) : KfDialog.Listener {
    /**
     * Cancel neither jumps nor dismisses the dialog.
     */
    override fun cancel() {

    }

    override fun onConfirm() {
        val url = if (isRight) data.right_url else data.left_url
        // A null context or an empty url skips the jump, but the dialog is still dismissed.
        if (!TextUtil.isEmpty(url) && cxt != null) {
            SchemeJumper.getInstance().jump(cxt, url)
        }
        dialog.dismiss()
    }

}

/*
 * Binds a two-button dialog to the online-status response links. Cancel opens right_url and
 * confirm opens left_url, each through openUrl, and both then dismiss the dialog.
 */
package com.didi.sdk.business.core.carstatus

import android.content.Context
import com.didi.sdk.business.api.SchemeJumper
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider
import com.didi.sdk.business.view.dialog.KfDialog
import com.didi.sdk.business.view.dialog.KfDialogView
import com.didi.sdk.tools.utils.TextUtil

class OldDialogListener(val data: OnlineStateBusinessServiceProvider.SetOnlineStatusResponse.SetOnlineStatusData,
                        val dialog: KfDialogView, val cxt: Context?) : KfDialog.Listener {

    override fun cancel() {
        openUrl(data.right_url)
        dialog.dismiss()
    }

    override fun onConfirm() {
        openUrl(data.left_url)
        dialog.dismiss()
    }

    /**
     * Skips the jump when there is no context or the url is empty. The caller dismisses the dialog
     * either way.
     */
    private fun openUrl(url: String) {
        if (cxt != null && !TextUtil.isEmpty(url)) {
            SchemeJumper.getInstance().jump(cxt, url)
        }
    }
}

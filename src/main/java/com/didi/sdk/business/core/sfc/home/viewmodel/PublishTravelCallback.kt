/*
 * Reports the result of publishing a travel to a (success, text) block, shows a toast for
 * failures, and records the reply's errno on the view model.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.api.ToastHelper
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.sfc.R
import com.didi.sdk.business.core.sfc.home.model.SFCPublishTravelResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.utils.ktx.AppInfo

internal class PublishTravelCallback(
    private val block: (Boolean, String) -> Unit,
    private val viewModel: SFCHomeViewModel
) :
        NetRequestCallback<SFCPublishTravelResponse> {
    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        ToastHelper.getInstance().showToast(response?.errmsg)
        // On a request error the block gets an empty text, after the server message has been
        // toasted as it is.
        block.invoke(false, "")
        viewModel.setErrno(response?.errno)
    }

    override fun onReceiveResponse(id: String?, result: SFCPublishTravelResponse?) {
        val isSuccess = result?.errno == 0
        block.invoke(
            isSuccess,
            result?.data?.text ?: ""
        )

        // A failed reply shows a toast only when checkData on its data returns false. The reply's
        // errmsg is used if it has one, otherwise the local fail tip.
        if (isSuccess.not() && !OnlineStateBusinessService.getInstance()
                .checkData(result?.data)
        ) {
            ToastHelper.getInstance().showToast(if (!TextUtil.isEmpty(result?.errmsg)) result?.errmsg else
                AppInfo.getString(R.string.hh_sfc_home_publish_travel_fail_tip))
        }
        // errno is recorded after the block runs, on success and failure alike. A null result
        // records null.
        viewModel.setErrno(result?.errno)
    }
}

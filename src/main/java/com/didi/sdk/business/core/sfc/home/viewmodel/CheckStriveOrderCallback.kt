/*
 * Turns the strive-order check reply into one boolean. Each path hides the loading indicator. Only
 * a non-null reply with errno 0 passes true; every other case toasts the error message and passes
 * false.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.api.LoadingHelper
import com.didi.sdk.business.api.ToastHelper
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class CheckStriveOrderCallback(val checkResultBlock: (Boolean) -> Unit) : NetRequestCallback<BaseNetResponse> {

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        LoadingHelper.getInstance().hideLoading()
        ToastHelper.getInstance()
            .showToast(response?.errmsg)
        checkResultBlock.invoke(false)
    }

    override fun onReceiveResponse(id: String?, response: BaseNetResponse?) {
        LoadingHelper.getInstance().hideLoading()
        if (null != response && response.errno == 0) {
            // The early return keeps the success case from also reaching the toast and the false
            // call below.
            checkResultBlock.invoke(true)
            return
        }
        ToastHelper.getInstance()
            .showToast(response?.errmsg)
        checkResultBlock.invoke(false)
    }
}

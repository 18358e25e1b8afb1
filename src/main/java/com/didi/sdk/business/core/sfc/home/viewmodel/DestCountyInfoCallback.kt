/*
 * Handles the reply to a destination-county request. Both paths hide the loading indicator.
 * Failures show the server's error message as a toast, and a successful reply posts its county
 * info to the view model's LiveData.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.api.LoadingHelper
import com.didi.sdk.business.api.ToastHelper
import com.didi.sdk.business.core.sfc.home.model.SFCDestCountyResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class DestCountyInfoCallback(private val model: SFCMatchOrderListViewModel) :
    NetRequestCallback<SFCDestCountyResponse> {

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        LoadingHelper.getInstance().hideLoading()
        ToastHelper.getInstance()
            .showToast(response?.errmsg)
    }

    override fun onReceiveResponse(id: String?, response: SFCDestCountyResponse?) {
        LoadingHelper.getInstance().hideLoading()
        // A null body or any nonzero errno counts as failure, so no value is posted and observers
        // keep their previous county info.
        if (null == response || response.errno != 0) {
            ToastHelper.getInstance()
                .showToast(response?.errmsg)
            return
        }
        model.destCountyLiveData.postValue(response.data?.countyInfo)
    }
}

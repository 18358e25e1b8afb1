/*
 * Turns the travel-status reply into the (success, status, errmsg) block. The loading indicator is
 * hidden first on both paths.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.core.sfc.home.model.CheckTravelStatusResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

internal class CheckTravelStatusCallback(private val block: (Boolean, Int?, String?) -> Unit) :
        NetRequestCallback<CheckTravelStatusResponse> {
    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        BusinessApi.instance().hideLoading()
        block.invoke(false, null, response?.errmsg)
    }

    /**
     * Success requires errno to be exactly 0. A null result gives false, with a null status and
     * message.
     */
    override fun onReceiveResponse(id: String?, result: CheckTravelStatusResponse?) {
        BusinessApi.instance().hideLoading()
        block.invoke(
            result?.errno == 0, result?.data?.status,
            result?.errmsg
        )
    }

}

/*
 * Puts the travel list from the reply into the view model's indexStore, or null on error, and then
 * tells the view model that this request has finished.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.model.SFCTravelResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

internal class GetTravelListCallback(private val viewModel: SFCHomeViewModel) :
        NetRequestCallback<SFCTravelResponse> {
    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        viewModel.indexStore.setTravels(null)
        viewModel.onRequestFinished()
    }

    override fun onReceiveResponse(id: String?, result: SFCTravelResponse?) {
        // errno is not checked here, so whatever data the reply carries is stored.
        viewModel.indexStore.setTravels(result?.data)
        viewModel.onRequestFinished()
    }
}

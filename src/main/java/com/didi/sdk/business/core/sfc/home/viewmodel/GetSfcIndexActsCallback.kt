/*
 * Puts the index activity list into the view model's indexStore, or null on error. Either way it
 * then tells the view model that this request has finished.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.model.SFCActResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

internal class GetSfcIndexActsCallback(private val viewModel: SFCHomeViewModel) :
        NetRequestCallback<SFCActResponse> {
    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        viewModel.indexStore.setActs(null)
        viewModel.onRequestFinished()
    }

    override fun onReceiveResponse(id: String?, result: SFCActResponse?) {
        viewModel.indexStore.setActs(result?.data)
        viewModel.onRequestFinished()
    }
}

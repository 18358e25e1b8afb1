/*
 * Handles the home index reply. A failure clears the stored index, posts null index data and sets
 * loadingData to true. A valid reply goes to handleIndexResponse only when its JSON differs from
 * the stored index.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.model.SFCIndexResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.google.gson.Gson

internal class GetSfcIndexCallback(private val viewModel: SFCHomeViewModel) :
        NetRequestCallback<SFCIndexResponse> {
    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        viewModel.loadingData.postValue(true)
        viewModel.indexStore.setIndex(null)
        viewModel.indexData.postValue(null)
        viewModel.onRequestFinished()
    }

    override fun onReceiveResponse(id: String?, result: SFCIndexResponse?) {
        // A null result, a nonzero errno or missing data all go through onReceiveError, so they
        // get the same cleanup as a failed request.
        if (result == null || result.errno != 0 || result.data == null) {
            onReceiveError(id, result)
            return
        }
        // Only refresh when the index content actually changed; either way the request is finished
        if (Gson().toJson(viewModel.indexStore.getIndex()) != Gson().toJson(result.data)) {
            viewModel.handleIndexResponse(result)
        } else viewModel.onRequestFinished()
    }
}

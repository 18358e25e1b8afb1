/*
 * Routes an order-list reply back to the view model's shared success and failure handlers, tagged
 * with the page it was requested for, so the view model can tell which page's load finished.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback

class BusinessOrderListCallback(
    private val model: SFCMatchOrderListViewModel,
    val page: Int
) : NetRequestCallback<SFCOrderResponse> {

    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
        model.handleOrderListFailure(page, response)
    }

    override fun onReceiveResponse(id: String?, response: SFCOrderResponse?) {
        // A null body or nonzero errno takes the same failure path as a transport error; only
        // errno 0 reaches the success handler.
        if (null == response || response.errno != 0) {
            model.handleOrderListFailure(page, response)
            return
        }
        model.handleOrderListSuccess(page, response)
    }
}

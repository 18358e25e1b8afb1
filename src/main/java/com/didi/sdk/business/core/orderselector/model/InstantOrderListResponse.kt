package com.didi.sdk.business.core.orderselector.model

import com.didi.sdk.business.core.broadorder.model.BroadOrder
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider
import com.didi.sdk.foundation.net.BaseNetResponse

/** Answer of the instant-order list request. */
class InstantOrderListResponse : BaseNetResponse() {
    var orderInfo: Data? = null

    class Data {
        var orderInfo: OrderInfo? = null
        var disableInfo: DisableInfo? = null
        var onlineStatusResponse: OnlineStateBusinessServiceProvider.GetOnlineStatusResponse? = null
    }

    class OrderInfo {
        var broadOrders: List<BroadOrder>? = null
    }

    /** Why the list is not available to this driver. */
    class DisableInfo {
        var title: String? = null
        var msg: String? = null
    }
}

package com.didi.sdk.business.core.statedetection.data

import com.didi.sdk.foundation.net.BaseNetResponse

/** Orders the state-detection page shows (the cyborg order list). */
class StateDetectSelectorOrderListResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        var orderList: List<Order>? = null
    }

    class Order {
        var oid: String? = null
        var title: String? = null
    }
}

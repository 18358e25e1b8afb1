package com.didi.sdk.business.core.sfc.home.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** Business areas a driver can pick in the match list's filter. */
class SFCBusinessAreaResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        var businessArea: List<Address>? = null
    }
}

/** Counties around the destination, for the match list's filter. */
class SFCDestCountyResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        var countyInfo: List<Address>? = null
    }
}

/** One page of carpool orders. */
class SFCOrderResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        var orderList: List<Order>? = null
        var hasMore: Int = 0
    }

    class Order {
        var oid: String? = null
        var county: String? = null
    }
}

class CheckTravelStatusResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        var status: Int? = null
    }
}

/** The carpool home's index (entries shown at the top). */
class SFCIndexResponse : BaseNetResponse() {
    var data: Index? = null

    class Index {
        var title: String? = null
        var entries: List<String>? = null
    }
}

/** Campaigns shown on the carpool home. */
class SFCActResponse : BaseNetResponse() {
    var data: List<Act>? = null

    class Act {
        var title: String? = null
        var url: String? = null
    }
}

/** The driver's published travels. */
class SFCTravelResponse : BaseNetResponse() {
    var data: List<Travel>? = null

    class Travel {
        var travelId: String? = null
        var status: Int? = null
    }
}

class SFCPublishTravelResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        var text: String? = null
    }
}

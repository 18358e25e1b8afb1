package com.didi.sdk.business.core.sfc.pre.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** Answers of the travel requests (sfc/TravelRequests): errno, errmsg and the server's data. */
class SFCBeginTravelResponse : BaseNetResponse() {
    var data: Map<String, Any?>? = null
}

class SFCQueryRouteResponse : BaseNetResponse() {
    var data: Map<String, Any?>? = null
}

class SFCTravelDetailResponse : BaseNetResponse() {
    var data: Map<String, Any?>? = null
}

class SFCChangeRouteResponse : BaseNetResponse() {
    var data: Map<String, Any?>? = null
}

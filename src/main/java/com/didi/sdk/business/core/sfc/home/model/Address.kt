package com.didi.sdk.business.core.sfc.home.model

/** A place the carpool filters and the city picker offer: its county and name (a result extra). */
class Address : java.io.Serializable {
    var county: String? = null
    var name: String? = null
}

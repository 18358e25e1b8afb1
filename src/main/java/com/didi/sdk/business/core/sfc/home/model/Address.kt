package com.didi.sdk.business.core.sfc.home.model

import java.io.Serializable

/** A place the carpool filters offer: its name and county. */
class Address : Serializable {
    var name: String? = null
    var county: String? = null
}

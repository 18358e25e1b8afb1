package com.didi.sdk.business.core.sfc.home.model

/** A place the carpool filters offer: its county. */
class Address {
    var county: String? = null
}

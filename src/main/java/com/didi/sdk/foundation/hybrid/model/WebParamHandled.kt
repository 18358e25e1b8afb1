package com.didi.sdk.foundation.hybrid.model

/** One entry of the H5 params config: query/bridge keys to drop and keys to add. */
class WebParamHandled {
    private val removeParams: List<String>? = null
    private val addParams: List<String>? = null

    fun removeParams(): List<String>? = removeParams

    fun addParams(): List<String>? = addParams
}

package com.didi.sdk.business.core.orderselector.api

import com.didi.sdk.business.core.home.api.PageResolver

/** The order-selector business: names the pages of its own fragments (none of them is in this app yet). */
class OrderSelectorBusinessService private constructor() {
    private val pageResolver = PageResolver()

    fun getPageResolver(): PageResolver = pageResolver

    companion object {
        private val INSTANCE = OrderSelectorBusinessService()

        @JvmStatic
        fun getInstance(): OrderSelectorBusinessService = INSTANCE
    }
}

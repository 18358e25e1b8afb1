package com.didi.sdk.business.core.broadorder.api

import com.didi.sdk.business.core.home.api.PageResolver

/** The broad-order business: names the pages of its own fragments (none of them is in this app yet). */
class BroadOrderBusinessService private constructor() {
    private val pageResolver = PageResolver()

    fun getPageResolver(): PageResolver = pageResolver

    companion object {
        private val INSTANCE = BroadOrderBusinessService()

        @JvmStatic
        fun getInstance(): BroadOrderBusinessService = INSTANCE
    }
}

package cardbusiness

import com.didi.sdk.business.core.home.api.PageResolver

/** The card business: names the pages of its own fragments (none of them is in this app yet). */
class CardBusinessService private constructor() {
    private val pageResolver = PageResolver()

    fun getPageResolver(): PageResolver = pageResolver

    companion object {
        private val INSTANCE = CardBusinessService()

        @JvmStatic
        fun getInstance(): CardBusinessService = INSTANCE
    }
}

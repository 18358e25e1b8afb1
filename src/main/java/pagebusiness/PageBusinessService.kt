package pagebusiness

import com.didi.sdk.business.core.home.api.PageResolver

/** The page business: names the pages of its own fragments (none of them is in this app yet). */
class PageBusinessService private constructor() {
    private val pageResolver = PageResolver()

    fun getPageResolver(): PageResolver = pageResolver

    companion object {
        private val INSTANCE = PageBusinessService()

        @JvmStatic
        fun getInstance(): PageBusinessService = INSTANCE
    }
}

/*
 * Process-wide singleton holding one PageResolver that maps the home fragment class to the
 * statistics tracker's home page type. getInstance and getPageResolver always return the same
 * objects.
 */
package homebusiness

import com.didi.sdk.business.core.home.api.PageResolver
import com.didi.sdk.business.core.home.util.HomeStatisticsTracker
import com.peltelin.driver.home.component.mainview.HomeFragment

/** The home business: its page is the home screen's fragment. */
class HomeBusinessService private constructor() {
    private val pageResolver = PageResolver(mapOf(HomeFragment::class.java to HomeStatisticsTracker.PAGE_TYPE_HOME))

    fun getPageResolver(): PageResolver = pageResolver

    companion object {
        private val INSTANCE = HomeBusinessService()

        @JvmStatic
        fun getInstance(): HomeBusinessService = INSTANCE
    }
}

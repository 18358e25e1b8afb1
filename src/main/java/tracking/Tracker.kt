/*
 * Sends click and exposure events for hot-map recommendation items to the analytics client, each
 * carrying only the item's title, so items sharing a title report identically.
 */
package tracking

import com.didi.sdk.business.api.OmegaClient
import com.didi.sdk.business.core.statedetection.data.StateDetectHotMapRecommendResponse.Data.Recommend

/** Analytics of the hot-map recommendation rows. */
object Tracker {
    fun reportClick(item: Recommend) {
        OmegaClient.getInstance().trackEvent("hh_state_detection_hotmap_ck", mapOf("title" to item.title))
    }

    fun reportExposure(item: Recommend) {
        OmegaClient.getInstance().trackEvent("hh_state_detection_hotmap_sw", mapOf("title" to item.title))
    }
}

/*
 * Sends walk-navigation status codes as Omega events, picking the event key and page id from the
 * entrance scene.
 */
package yu

import com.didichuxing.omega.sdk.Omega

object WalkNavigationTracker {

    const val STATUS_LOCATION_FAILED = 1
    const val STATUS_OVER_DISTANCE_LIMIT = 2
    const val STATUS_REQUEST_FAILED = 3
    const val STATUS_RESULT_STRAIGHT_LINE = 4
    const val STATUS_RESULT_CURVE = 5
    const val STATUS_NO_RESULT = 6

    fun trackStatus(orderId: String?, status: Int, entranceSence: String) {

        val params = HashMap<String, Any>()
        // A null or blank order id is left out of the params.
        if (!orderId.isNullOrBlank()) {
            params["orderId"] = orderId!!
        }
        params["status"] = status

        // Kept for call_wait, wait_pick and unknown scenes, which may add a page_id; order_end and
        // on_trip switch keys instead.
        var omegaKey = "map_walk_navigation_sw"

        when (entranceSence) {
            "call_wait" -> {
                params["page_id"] = "callwait"
            }
            "order_end" -> {
                omegaKey = "map_finish_walk_navigation_sw"
            }
            "on_trip" -> {
                omegaKey = "map_dropoff_walk_navigation_sw"
            }
            "wait_pick" -> {
                params["page_id"] = "pickwait"
            }
            else -> {
            }
        }
        Omega.trackEvent(omegaKey, params)
    }
}

/*
 * Sends analytics events for state-detection items as parameter maps. Exposure carries source and
 * id, and click adds the button text.
 */
package hl

import com.didi.sdk.business.api.OmegaClient

/** Analytics of the state-detection button items. */
object StateTracker {
    fun exposure(source: Int, id: Int) {
        OmegaClient.getInstance().trackEvent("hh_state_detection_item_sw", mapOf("source" to source, "id" to id))
    }

    fun click(source: Int, id: Int, text: String) {
        OmegaClient.getInstance().trackEvent("hh_state_detection_item_ck", mapOf("source" to source, "id" to id, "text" to text))
    }
}

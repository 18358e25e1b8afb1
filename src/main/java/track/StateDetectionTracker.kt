/*
 * Sends show and click events for detection blocks to the analytics client, keyed by source and
 * block id; a click also carries its text.
 */
package track

import com.didi.sdk.business.api.OmegaClient

/** Analytics of the state-detection blocks (cards). */
object StateDetectionTracker {
    fun trackBlockShow(source: Int, id: Int) {
        OmegaClient.getInstance().trackEvent("hh_state_detection_block_sw", mapOf("source" to source, "id" to id))
    }

    fun trackBlockClick(source: Int, id: Int, text: String) {
        OmegaClient.getInstance().trackEvent("hh_state_detection_block_ck", mapOf("source" to source, "id" to id, "text" to text))
    }
}

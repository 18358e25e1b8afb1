/*
 * Sends show and click events for button rows to the analytics client, keyed by source and type; a
 * click also carries the button's text.
 */
package track

import com.didi.sdk.business.api.OmegaClient

/** Analytics of the state-detection button rows. */
object ButtonItemTracker {
    fun trackShow(source: Int, type: Int) {
        OmegaClient.getInstance().trackEvent("hh_state_detection_button_sw", mapOf("source" to source, "type" to type))
    }

    fun trackClick(source: Int, type: Int, text: String) {
        OmegaClient.getInstance().trackEvent("hh_state_detection_button_ck", mapOf("source" to source, "type" to type, "text" to text))
    }
}

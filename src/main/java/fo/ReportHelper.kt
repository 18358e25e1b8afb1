/*
 * Sends two tracking events through the shared analytics client: a scene report with its scene
 * number and optional params, and a fixed login event.
 */
package fo

import com.didi.sdk.business.api.OmegaClient

class ReportHelper {

    companion object {

        @JvmStatic
        fun report(scene: Int, params: String? = null) {
            OmegaClient.getInstance().trackEvent("tech_kickoff_report",
                mapOf("scene" to scene, "params" to params))
        }

        @JvmStatic
        fun reportLogin() {
            OmegaClient.getInstance().trackEvent("hh_driver_login_en")
        }

    }
}

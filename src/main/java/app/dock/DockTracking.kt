/*
 * Sends dock click and swipe analytics events through the shared OmegaClient instance, each
 * carrying the same three string fields keyed page, dock_status and dock_status_sub.
 */
package app.dock

import com.didi.sdk.business.api.OmegaClient

internal class DockTracking {
    companion object {
        @JvmStatic
        fun trackDockClick(page: String, dock_status: String, dock_status_sub: String) {
            val map = mapOf(
                "page" to page,
                "dock_status" to dock_status,
                "dock_status_sub" to dock_status_sub
            )
            OmegaClient.getInstance().trackEvent("hh_dri_dock_ck", map)
        }

        @JvmStatic
        fun trackDockSwipe(page: String, dock_status: String, dock_status_sub: String) {
            val map = mapOf(
                "page" to page,
                "dock_status" to dock_status,
                "dock_status_sub" to dock_status_sub
            )
            OmegaClient.getInstance().trackEvent("hh_dri_dock_sw", map)
        }
    }
}

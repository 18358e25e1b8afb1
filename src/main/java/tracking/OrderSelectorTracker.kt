/*
 * Sends order-selector user actions to the OmegaClient analytics singleton. Each static method
 * fills a fresh HashMap with its arguments and calls trackEvent under its own fixed event key, so
 * calls share no state and need no particular order.
 */
package tracking

import com.didi.sdk.business.api.OmegaClient

import java.util.HashMap

/**
 * Tracking facade for order selector.
 */
class OrderSelectorTracker {

    companion object {

        const val ORDER_SELECTOR_PAGE = "order_selector"
        const val ORDER_SELECTOR_INSTANT_PAGE = "order_selector_instant_list"
        const val ORDER_SELECTOR_INSTANT_INTERCEPT_PAGE = "order_selector_instant_intercept"

        @JvmStatic
        fun trackCardSwitch(sessionId: String?, orderId: String?, orderDispatchType: Int) {
            // The map allows nullable values, so a null session or order id is stored as a null
            // entry rather than being omitted.
            val param = HashMap<String, Any?>().apply {
                put("session_id", sessionId)
                put("order_id", orderId)
                // The dispatch type is recorded under the "module" key, and the card-switch and
                // sort events also add a fixed "page" label.
                put("module", orderDispatchType)
                put("page", "选单大厅")
            }
            OmegaClient.getInstance().trackEvent("hh_choose_order_card_sw", param)
        }

        @JvmStatic
        fun trackRefresh() {
            // Refresh is the only event here sent without a parameter map.
            OmegaClient.getInstance().trackEvent("hh_choose_order_refresh_ck")
        }

        @JvmStatic
        fun trackPageSwitch(sessionId: String?, status: Int) {
            val param = HashMap<String, Any?>().apply {
                put("session_id", sessionId)
                put("status", status)
            }
            OmegaClient.getInstance().trackEvent("hh_choose_order_pg_sw", param)
        }

        @JvmStatic
        fun trackSortIconClick(sessionId: String?) {
            val param = HashMap<String, Any?>().apply {
                put("session_id", sessionId)
                put("page", "选单大厅")
            }
            OmegaClient.getInstance().trackEvent("hh_choose_order_sort_icon_ck", param)
        }

        @JvmStatic
        fun trackPageScrollDown(sessionId: String?) {
            val param = HashMap<String, Any?>().apply {
                put("session_id", sessionId)
            }
            OmegaClient.getInstance().trackEvent("hh_choose_order_pg_sd", param)
        }

        @JvmStatic
        fun trackSortConfirm(sessionId: String?, sortName: String?) {
            val param = HashMap<String, Any?>().apply {
                put("session_id", sessionId)
                put("sort_name", sortName)
                put("page", "选单大厅")
            }
            OmegaClient.getInstance().trackEvent("hh_choose_order_sort_confirm_ck", param)
        }

        @JvmStatic
        fun trackCardPick(sessionId: String?, orderId: String?, orderDispatchType: Int) {
            val param = HashMap<String, Any?>().apply {
                put("session_id", sessionId)
                put("order_id", orderId)
                // Card pick carries the same session, order and module fields as card switch but
                // no page label.
                put("module", orderDispatchType)
            }
            OmegaClient.getInstance().trackEvent("hh_choose_order_card_pick_ck", param)
        }
    }

}

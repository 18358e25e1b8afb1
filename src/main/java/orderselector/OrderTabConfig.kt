/*
 * Supplies the default order tab list, which contains only HH_SELECTOR.
 */
package orderselector

import com.didi.sdk.business.core.orderselector.constants.OrderTabType

class OrderTabConfig {
    companion object {
        fun defaultTabs(): List<OrderTabType> = listOf(OrderTabType.HH_SELECTOR)
    }
}

package com.didi.sdk.business.orderselector.view

import com.didi.sdk.business.orderselector.constants.OrderTabType

/**
 * Supplies the fragment created for each order tab type.
 */
private object FragmentFactoriesProvider : () -> Map<OrderTabType, OrderSelectorFragment> {
    override fun invoke(): Map<OrderTabType, OrderSelectorFragment> {
        // Each call creates a fresh fragment; looking up any tab except HH_SELECTOR returns null.
        return mapOf(
                OrderTabType.HH_SELECTOR to OrderSelectorFragment()
        )
    }
}

package com.didi.sdk.business.orderselector.view

import com.didi.sdk.business.orderselector.constants.OrderTabType

/**
 * Supplies the view model created for each order tab type.
 */
private object ViewModelFactoriesProvider : () -> Map<OrderTabType, OrderSelectorViewModel> {
    override fun invoke(): Map<OrderTabType, OrderSelectorViewModel> {
        // Each call creates a new view model; other tab types have no entry.
        return mapOf(
                OrderTabType.HH_SELECTOR to OrderSelectorViewModel()
        )
    }
}

/*
 * Builds the fragment for an order selector tab: createFragment looks up the tab type in a map of
 * creators built on first use and calls the matching creator, so each call returns a new fragment.
 */
package com.didi.sdk.business.core.orderselector.view

import androidx.fragment.app.Fragment
import com.didi.sdk.business.core.orderselector.constants.OrderTabType
import com.didi.sdk.business.core.orderselector.view.instant_list.InstantOrderListFragment

class OrderSelectorFragmentFactory {
    
    interface Creator {
        fun create(): Fragment
    }

    // Keeps the anonymous creator type so that create() yields the concrete fragment.
    private val factories by lazy {
        mapOf(
            OrderTabType.HH_SELECTOR to object : Creator {
                override fun create(): InstantOrderListFragment = InstantOrderListFragment()
            },
        )
    }

    fun createFragment(tabType: OrderTabType): InstantOrderListFragment? {
        // Null for any tab type other than HH_SELECTOR, the only key in the map.
        return factories[tabType]?.create()
    }
    
}

/*
 * Supplies the view model for an order selector tab: createViewModel looks up the tab type in a
 * creator map built on first use, and the matching creator fetches the view model from the owner's
 * store.
 */
package com.didi.sdk.business.core.orderselector.view

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.didi.sdk.business.core.orderselector.constants.OrderTabType
import com.didi.sdk.business.core.orderselector.view.instant_list.InstantOrderListViewModel

class OrderSelectorViewModelFactory {

    interface ViewModelCreator {
        fun create(owner: ViewModelStoreOwner): OrderSelectorActivity.TabViewModel?
    }

    // Keeps the anonymous creator type so that create() yields the concrete view model.
    private val factories by lazy {
        mapOf(
            OrderTabType.HH_SELECTOR to object : ViewModelCreator {
                override fun create(owner: ViewModelStoreOwner): InstantOrderListViewModel {
                    val provider = ViewModelProvider(owner)
                    // ViewModelProvider.get reuses the instance already held in the owner's
                    // ViewModelStore, so repeated calls with one owner share a single view model.
                    return provider.get(InstantOrderListViewModel::class.java)
                }
            },
        )
    }

    fun createViewModel(tabType: OrderTabType, owner: ViewModelStoreOwner): InstantOrderListViewModel? {
        // Null for any tab type without a creator.
        return factories[tabType]?.create(owner)
    }
}

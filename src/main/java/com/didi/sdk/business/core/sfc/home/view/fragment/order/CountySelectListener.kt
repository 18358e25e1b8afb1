/*
 * Handles a county pick from the filter view: it passes the event to the order list fragment and,
 * for an Address choice, binds it to the filter presenter, updates filter state, refreshes and
 * logs a tracking event.
 */
package com.didi.sdk.business.core.sfc.home.view.fragment.order

import com.didi.sdk.business.api.OmegaClient
import com.didi.sdk.business.core.sfc.home.model.Address
import com.didi.sdk.business.core.sfc.home.widget.FilterSelectView.OnSelectionListener
import com.didi.sdk.business.core.sfc.home.widget.FilterSelectView.SelectionEvent

class CountySelectListener(private val fragment: MatchOrderListFragment) : OnSelectionListener {

    override fun onSelected(data: SelectionEvent) {
        fragment.applySelection(data)
        // When the selection is not an Address, the cast gives null and only applySelection runs.
        val address = data.selected as? Address
        if (address != null) {
            fragment.filterPresenter().bindAddress(address)
            // If no layout listener is set, this step is skipped; a null county is sent as an
            // empty string.
            fragment.filterLayoutListener()?.onCountySelected(address.county ?: "")
            MatchOrderListFragment.updateFilterState(fragment)
            // The refresh comes after bindAddress, so it uses the newly chosen address.
            fragment.filterPresenter().refresh()
            OmegaClient.getInstance().trackEvent("hh_sfc_filter_content_ck", fragment.buildParams("county_select", address.county))
        }
    }
}

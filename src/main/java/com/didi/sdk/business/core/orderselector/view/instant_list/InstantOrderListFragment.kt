/*
 * Builds the instant-order page in code: a status line above a vertical list. Both are driven by
 * LiveData from the view model the factory makes for the activity. Each orders update rebuilds the
 * rows, and a row tap hands that order to the view model's request manager to grab.
 */
package com.didi.sdk.business.core.orderselector.view.instant_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.didi.sdk.business.core.orderselector.constants.OrderTabType
import com.didi.sdk.business.core.orderselector.view.OrderSelectorViewModelFactory
import requestmodel.TouchEvent

/** The instant-order tab: a status line and one row per order; a tap on a row grabs that order. */
class InstantOrderListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val status = TextView(context)
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(status)
        root.addView(list)
        // The factory is asked with the activity, not this fragment, so the page uses the screen's
        // view model. A null result leaves an empty shell with no observers.
        val viewModel = OrderSelectorViewModelFactory().createViewModel(OrderTabType.HH_SELECTOR, requireActivity())
            ?: return root
        // Set on every view creation, so the request manager always reads the current fragment as
        // owner.
        viewModel.owner = this
        // Observers follow the view lifecycle, so a recreated view does not stack observers on the
        // longer-lived view model.
        viewModel.status.observe(viewLifecycleOwner) { status.text = it }
        // Each update clears and re-adds every row, so an empty list shows no rows.
        viewModel.orders.observe(viewLifecycleOwner) { orders ->
            list.removeAllViews()
            orders.forEach { order ->
                list.addView(TextView(context).apply {
                    text = order.mOid
                    // Grabs pass TouchEvent with type 1, while fetches get the default
                    // TouchEvent() from the view model.
                    setOnClickListener { viewModel.requestManager.grabOrder(order, TouchEvent(type = 1)) }
                })
            }
        }
        return root
    }
}

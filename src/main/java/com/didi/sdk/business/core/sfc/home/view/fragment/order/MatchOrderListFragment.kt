/*
 * Builds the carpool match page in code: a FilterSelectView of business areas above a plain list
 * of order ids. The view model is scoped to this fragment. onCreateView observes the view model's
 * areas and orders and sends the business-area request. The inner FilterPresenter keeps the chosen
 * address and asks for page 1 of its orders; SfcOrderListCallback carries the answer to the same
 * view model. Selections come in through the CountySelectListener set on the filter. That listener
 * can reach applySelection, filterPresenter and filterLayoutListener, which are exposed on this
 * fragment.
 */
package com.didi.sdk.business.core.sfc.home.view.fragment.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.didi.sdk.business.core.sfc.home.api.SFCHomeBiz
import com.didi.sdk.business.core.sfc.home.model.Address
import com.didi.sdk.business.core.sfc.home.viewmodel.BusinessAreaCallback
import com.didi.sdk.business.core.sfc.home.viewmodel.SFCMatchOrderListViewModel
import com.didi.sdk.business.core.sfc.home.viewmodel.SfcOrderListCallback
import com.didi.sdk.business.core.sfc.home.widget.FilterSelectView

/**
 * The carpool match list: a county filter over the matching orders. Picking a county (through
 * CountySelectListener) binds it to the filter and reloads page 1.
 */
class MatchOrderListFragment : Fragment() {

    /** Told which county the filter now shows (the host page's filter bar). */
    interface FilterLayoutListener {
        fun onCountySelected(county: String)
    }

    /** Keeps the bound address and loads the orders for it. */
    inner class FilterPresenter {
        /**
         * Null until bindAddress runs; only bindAddress changes it.
         */
        var address: Address? = null
            private set

        fun bindAddress(address: Address) {
            this.address = address
        }

        /**
         * Without a bound address, the county is sent empty. Page 1 goes to both the request and
         * SfcOrderListCallback, so keep the two in step. viewModel is lateinit, so calling this
         * before onCreate throws.
         */
        fun refresh() {
            SFCHomeBiz.getMatchOrderList(address?.county ?: "", 1, SfcOrderListCallback(viewModel, 1))
        }
    }

    /**
     * Taken from a ViewModelProvider on this fragment in onCreate, so it outlives view recreation.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SFCMatchOrderListViewModel
        private set
    /**
     * One presenter exists for the fragment's whole life, so the bound address survives view
     * recreation.
     */
    private val presenter = FilterPresenter()
    /**
     * Replaced by the newest filter on each onCreateView; null before the first view.
     */
    var filterView: FilterSelectView? = null
        private set
    /**
     * Null until applySelection runs.
     */
    var lastSelection: FilterSelectView.SelectionEvent? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(SFCMatchOrderListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val filter = FilterSelectView(context).apply { setOnSelectionListener(CountySelectListener(this@MatchOrderListFragment)) }
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(filter)
        root.addView(list)
        filterView = filter
        // setItems rebuilds the choices on every update; a null list leaves the filter empty.
        viewModel.businessAreaLiveData.observe(viewLifecycleOwner) { filter.setItems(it) }
        // Rows are recreated on each update and show only the order id.
        viewModel.orderListLiveData.observe(viewLifecycleOwner) { orders ->
            list.removeAllViews()
            orders.forEach { list.addView(TextView(context).apply { text = it.oid }) }
        }
        // Sent on every view creation, so returning to the page reloads the areas into the view
        // model through BusinessAreaCallback.
        SFCHomeBiz.getBusinessArea(BusinessAreaCallback(viewModel))
        return root
    }

    fun applySelection(event: FilterSelectView.SelectionEvent) {
        lastSelection = event
    }

    fun filterPresenter(): FilterPresenter = presenter

    /**
     * Checks the parent fragment first, then the activity. Returns null when neither implements
     * FilterLayoutListener.
     */
    fun filterLayoutListener(): FilterLayoutListener? =
        (parentFragment as? FilterLayoutListener) ?: (activity as? FilterLayoutListener)

    /**
     * Always two entries; a null value is kept as a null content entry.
     */
    fun buildParams(action: String, value: String?): Map<String, Any?> =
        mapOf("action" to action, "content" to value)

    companion object {
        /** Shows the bound county as the filter's current choice. */
        @JvmStatic
        fun updateFilterState(fragment: MatchOrderListFragment) {
            // With no bound address, this sets the label to null. Before the first view exists,
            // filterView is null and nothing happens.
            fragment.filterView?.selectedText = fragment.filterPresenter().address?.county
        }
    }
}

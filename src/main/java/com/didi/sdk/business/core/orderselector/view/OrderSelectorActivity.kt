package com.didi.sdk.business.core.orderselector.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import orderselector.OrderTabConfig

/**
 * The order selector: shows the default tabs' pages, each made by OrderSelectorFragmentFactory,
 * with its view model from OrderSelectorViewModelFactory scoped to this screen.
 */
class OrderSelectorActivity : FragmentActivity() {

    /** A tab page's view model, as the screen sees it. */
    interface TabViewModel {
        fun onTabSelected()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        val tab = OrderTabConfig.defaultTabs().first()
        OrderSelectorViewModelFactory().createViewModel(tab, this)?.onTabSelected()
        if (savedInstanceState == null) {
            OrderSelectorFragmentFactory().createFragment(tab)?.let {
                supportFragmentManager.beginTransaction().add(container.id, it).commitNow()
            }
        }
    }
}

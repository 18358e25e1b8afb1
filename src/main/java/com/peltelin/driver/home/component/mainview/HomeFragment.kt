/*
 * Hosts the home list. The fragment owns the adapter and the presenter that fills it, and
 * registers a broadcast receiver for order tips in onCreate, handing it this fragment. Once the
 * view exists, the page load is started. onDestroy removes the presenter's listener and the
 * receiver again.
 */
package com.peltelin.driver.home.component.mainview

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.broadorder.BroadCastConst
import com.peltelin.driver.R

/** The home screen: the title bar over the home list; an order tip reloads the list. */
class HomeFragment : Fragment() {

    val adapter = HomeListAdapter()
    val presenter = HomePresenter(adapter)
    private val receiver = MainViewReceiver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filter = IntentFilter(BroadCastConst.BROADCAST_ORDER_TIP)
        // From API 33 the flag argument is available, and RECEIVER_NOT_EXPORTED keeps broadcasts
        // from other apps away from this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            requireContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireContext().registerReceiver(receiver, filter)
        }
        // start only adds the home-message listener; the page itself is first requested from
        // onViewCreated.
        presenter.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.home_fragment, container, false)
        view.findViewById<RecyclerView>(R.id.home_list)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@HomeFragment.adapter
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs after the RecyclerView has its adapter, so the list is in place when the
        // result arrives.
        presenter.refresh()
    }

    override fun onDestroy() {
        presenter.stop()
        requireContext().unregisterReceiver(receiver)
        super.onDestroy()
    }
}

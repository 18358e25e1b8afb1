/*
 * Asks the home fragment's presenter to refresh when an order-tip broadcast arrives. The fragment
 * is held from construction, and every other action is ignored.
 */
package com.peltelin.driver.home.component.mainview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.didi.sdk.business.broadorder.BroadCastConst

class MainViewReceiver(private val homeFragment: HomeFragment) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == BroadCastConst.BROADCAST_ORDER_TIP) {
            homeFragment.presenter.refresh()
        }
    }
}

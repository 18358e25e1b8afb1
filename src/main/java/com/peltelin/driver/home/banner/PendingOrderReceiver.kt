/*
 * Hides the home banner when a running-order result broadcast reports status -1 or 0. Other
 * statuses and other actions leave the banner unchanged.
 */
package com.peltelin.driver.home.banner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PendingOrderReceiver internal constructor(): BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        if (intent == null || intent.action != "action_running_order_result") {
            return
        }
        // A missing extra reads as 0, so it also hides the banner.
        val ordeStatus = intent.getIntExtra("param_running_order_result", 0)
        when (ordeStatus) {
            -1, 0 -> {
                HomeBanner.hideBanner()
            }
        }
    }

}

/*
 * Turns one push message type into a broadcast that shows the recommended-passenger floating bar,
 * passing the message content as the bar's text.
 */
package com.peltelin.driver.order_serving.push

import android.content.Intent
import com.didi.sdk.business.api.BizLogger
import com.didi.sdk.foundation.tools.BroadcastUtil
import push.MessageHandler
import dmc.DmcMessage

class RecommendPsgDmcMsgReceiver : MessageHandler<RecommendPsgDmcMsg> {
    override fun getTargetMsgTypes(): IntArray {
        return intArrayOf(991010)
    }

    override fun onReceived(dmcMsg: DmcMessage<RecommendPsgDmcMsg>) {
        BizLogger.getInstance().info("RecommendPsgDmcMsgReceiver -> ",
            "msgType = " + getTargetMsgTypes().contentToString() + ", data = " + dmcMsg.data)
        val msg = dmcMsg.data ?: return
        // Only type 1 acts; after logging, any other type does nothing, and no hide broadcast is
        // sent from here.
        if (msg.type == 1) {
            val showIntent = Intent("action_recommend_psg_floating_bar_show")
            showIntent.putExtra("param_floating_bar_show_text", msg.content)
            BroadcastUtil.sendBroadcast(showIntent)
        }
    }
}

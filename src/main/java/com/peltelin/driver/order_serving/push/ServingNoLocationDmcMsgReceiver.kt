/*
 * Reports each push of its one message type as a tracking event that carries the order id and
 * order status, without changing any app state.
 */
package com.peltelin.driver.order_serving.push

import com.didi.sdk.business.api.BizLogger
import com.didi.sdk.business.api.OmegaClient
import push.MessageHandler
import dmc.DmcMessage

/**
 * 服务中无位置数据通知上报
 */
class ServingNoLocationDmcMsgReceiver : MessageHandler<ServingNoLocationMsg> {
    override fun getTargetMsgTypes(): IntArray {
        return intArrayOf(991005)
    }

    override fun onReceived(dmcMsg: DmcMessage<ServingNoLocationMsg>) {
        BizLogger.getInstance().info("ServingNoLocationDmcMsgReceiver -> ",
            "msgType = " + getTargetMsgTypes().contentToString() + ", data = " + dmcMsg.data)
        // Messages without data are logged but never tracked; null oid or status values still go
        // into the map as they are.
        val msg = dmcMsg.data ?: return
        OmegaClient.getInstance().trackEvent(
            "hh_tech_serving_no_location_push_resp_ck", mapOf(
                "oid" to msg.oid,
                "order_status" to msg.orderStatus
            )
        )
    }
}

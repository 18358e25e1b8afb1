/*
 * Handles one push message type: it logs each message, then shows the arrival intercept dialog
 * only when the message names the current cached order, its status is 1 and that order asks for an
 * intercept; the JSON content is parsed into an InterceptModel first.
 */
package com.peltelin.driver.order_serving.push

import com.didi.sdk.business.api.BizLogger
import com.didi.sdk.business.core.carstatus.api.model.InterceptModel
import com.didi.sdk.tools.utils.TextUtil
import com.google.gson.Gson
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache
import com.peltelin.driver.order_serving.serving.util.ArrivedInterceptUtil
import push.MessageHandler
import dmc.DmcMessage

/**
 * 多功能弹窗dmc消息接收
 *
 */
class CommonDialogDmcMsgReceiver : MessageHandler<CommonDialogDmcResultMsg> {
    override fun getTargetMsgTypes(): IntArray {
        return intArrayOf(991008)
    }

    override fun onReceived(dmcMsg: DmcMessage<CommonDialogDmcResultMsg>) {
        BizLogger.getInstance().info("CommonDialogDmcMsgReceiver -> ",
            "msgType = " + getTargetMsgTypes().contentToString() + ", data = " + dmcMsg.data)
        // A message without data is dropped after logging, so even ignored pushes appear in the
        // log.
        val msg = dmcMsg.data ?: return

        val currentOrder = OrderCache.getInstance().currentOrder ?: return
        if (TextUtil.isEmpty(msg.oid)) {
            //oid为空，不展示
            return
        }
        // The check is a substring match: with current order id 123, an oid of "123,456" passes,
        // and so does "a123b".
        if (!msg.oid.contains(currentOrder.mOrderId)) {
            //当前订单和push的订单不一致，不展示
            return
        }
        //拦截弹窗，到达
        if (msg.status == 1 && currentOrder.shouldShowIntercept()) {
            val interceptModel = parseInterceptModel(msg.content)
                ?: return
            ArrivedInterceptUtil.show(interceptModel)
        }
    }

    /**
     * Returns null for empty content or for any Throwable from Gson, so the caller shows nothing
     * instead of failing on bad JSON.
     */
    private fun parseInterceptModel(content: String?): InterceptModel? {
        if (TextUtil.isEmpty(content)) {
            return null
        }
        var interceptModel: InterceptModel? = null
        try {
            interceptModel = Gson().fromJson(content, InterceptModel::class.java)
        } catch (e: Throwable) {
            // 解析失败时返回null
        }
        return interceptModel
    }
}

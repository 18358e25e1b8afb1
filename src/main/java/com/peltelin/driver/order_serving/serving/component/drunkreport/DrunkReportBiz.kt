/*
 * Builds and sends the two drunk-passenger requests through the shared request manager. One
 * fetches the question for an order, and the other posts the driver's answer. Each request uses
 * the session's order operation name, returns what sendRequest returns and delivers the reply to
 * the given callback.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport

import com.didi.sdk.business.api.UserSession
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportInfo
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportResult

/** The drunk-passenger requests: one POST each to the order host. */
object DrunkReportBiz {

    /**
     * The three values go out as the oid, question_id and answer_type parameters, unchanged and
     * unchecked.
     */
    fun report(orderId: String, questionId: String, answerType: String, callback: NetRequestCallback<DrunkReportResult>): Any? =
        NetRequestManager.getInstance().sendRequest(
            NetParam.Builder()
                .setOperationName(UserSession.getInstance().getOrderOperationName())
                .setUrl("dDrunkReport")
                .setRequestType(NetRequestType.POST)
                .addParam("oid", orderId)
                .addParam("question_id", questionId)
                .addParam("answer_type", answerType)
                .build(), callback
        )

    /**
     * Sends only the order id, and unlike the route query sets no thread type, so the callback
     * thread is the manager's default.
     */
    fun requestReportInfo(orderId: String, callback: NetRequestCallback<DrunkReportInfo>): Any? =
        NetRequestManager.getInstance().sendRequest(
            NetParam.Builder()
                .setOperationName(UserSession.getInstance().getOrderOperationName())
                .setUrl("dGetDrunkReportInfo")
                .setRequestType(NetRequestType.POST)
                .addParam("oid", orderId)
                .build(), callback
        )
}

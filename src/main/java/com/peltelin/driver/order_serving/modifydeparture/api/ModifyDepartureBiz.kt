/*
 * Sends a POST request named dUpdateDeparture that carries an update id and an order id, and
 * passes the response to the caller's callback typed for ModifyDepartureResultModel; the single
 * method keeps no state, so it can be called any number of times.
 */
package com.peltelin.driver.order_serving.modifydeparture.api

import com.didi.sdk.business.api.UserSession
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType
import com.peltelin.driver.order_serving.modifydeparture.model.ModifyDepartureResultModel

/**
 * 修改出发点RPC
 */
class ModifyDepartureBiz {
    fun modifyDeparture(
        updateId: String?,
        oid: String?,
        callback: NetRequestCallback<ModifyDepartureResultModel>?
    ): Any? {
        // The session's order operation name is used, and ThreadType.MAIN asks for main-thread
        // delivery.
        val param = NetParam.Builder()
            .setOperationName(UserSession.getInstance().getOrderOperationName())
            .setUrl("dUpdateDeparture")
            .setRequestType(NetRequestType.POST)
            .setThreadType(ThreadType.MAIN)
            .addParam("update_id", updateId)
            .addParam("oid", oid)
            .build()
        // The value from sendRequest is returned unchanged, so any handle it gives for the request
        // reaches the caller untyped.
        return NetRequestManager.getInstance().sendRequest(param, callback)
    }
}

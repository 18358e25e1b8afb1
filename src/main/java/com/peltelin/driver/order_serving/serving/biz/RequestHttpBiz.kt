package com.peltelin.driver.order_serving.serving.biz

import com.didi.sdk.business.api.UserSession
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType
import com.peltelin.driver.order_serving.carpool.model.QueryRoutePlanningResponse

/**
 * Requests of the serving order.
 */
class RequestHttpBiz {
    /**
     * Asks for the route plan of a carpool travel; the reply comes on the main thread. Returns the
     * request tag.
     */
    fun queryRoutePlanning(travelId: String, callback: NetRequestCallback<QueryRoutePlanningResponse>?): Any? {
        val param = NetParam.Builder()
            .setOperationName(UserSession.getInstance().getOrderOperationName())
            .setUrl("dQueryRoutePlanning")
            .setRequestType(NetRequestType.POST)
            .setThreadType(ThreadType.MAIN)
            .addParam("travel_id", travelId)
            .build()
        return NetRequestManager.getInstance().sendRequest(param, callback)
    }
}

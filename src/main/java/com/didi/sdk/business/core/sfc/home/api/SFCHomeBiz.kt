/*
 * Issues the carpool home's requests. Each public method only picks an API path and a single
 * key/value pair, and send turns these into a NetParam for NetRequestManager. The value that
 * sendRequest returns is passed back to the caller unchanged.
 */
package com.didi.sdk.business.core.sfc.home.api

import com.didi.sdk.business.api.HostConfig
import com.didi.sdk.business.api.LocationStore
import com.didi.sdk.business.core.sfc.home.model.CheckTravelStatusResponse
import com.didi.sdk.business.core.sfc.home.model.SFCBusinessAreaResponse
import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType

/** The carpool home's requests: one POST each to the travel host, answered on the main thread. */
object SFCHomeBiz {

    /**
     * The order id is sent as oid.
     */
    fun checkStriveOrder(oid: String, callback: NetRequestCallback<BaseNetResponse>): Any? =
        send("dCheckStriveOrder", "oid", oid, callback)

    fun checkTravelStatus(travelId: String, callback: NetRequestCallback<CheckTravelStatusResponse>): Any? =
        send("dCheckTravelStatus", "travel_id", travelId, callback)

    /**
     * When no city is known, city_id is sent as an empty string rather than left out.
     */
    fun getBusinessArea(callback: NetRequestCallback<SFCBusinessAreaResponse>): Any? =
        send("dGetBusinessArea", "city_id", LocationStore.getInstance().cityId ?: "", callback)

    /**
     * county may be empty; MatchOrderListFragment sends an empty string when no address is bound.
     * page becomes a separate page field, and that caller counts it from 1.
     */
    fun getMatchOrderList(county: String, page: Int, callback: NetRequestCallback<SFCOrderResponse>): Any? =
        send("dGetMatchOrderList", "county", county, callback, page)

    /**
     * Only a non-null page adds a page field, so the other three requests carry just their one
     * key.
     */
    private fun <T> send(api: String, key: String, value: String, callback: NetRequestCallback<T>, page: Int? = null): Any? {
        val param = NetParam.Builder()
            .setOperationName(HostConfig.getInstance().getTravelHost())
            .setUrl(api)
            .setRequestType(NetRequestType.POST)
            .setThreadType(ThreadType.MAIN)
            .addParam(key, value)
            .apply { page?.let { addParam("page", it) } }
            .build()
        return NetRequestManager.getInstance().sendRequest(param, callback)
    }
}

/*
 * Builds and sends POST requests that begin a travel, query its route, fetch its travel or invite
 * detail, or change its route planning. Each method fills a NetParam with a host from HostConfig,
 * an API name, ThreadType.MAIN and its own parameters. It then passes the NetParam and the
 * caller's callback to NetRequestManager.sendRequest. The class keeps no state of its own, so the
 * methods do not depend on each other and can be called in any order.
 */
package sfc

import com.didi.sdk.business.api.HostConfig
import com.didi.sdk.business.api.LocationStore
import com.didi.sdk.business.core.sfc.pre.model.SFCBeginTravelResponse
import com.didi.sdk.business.core.sfc.pre.model.SFCChangeRouteResponse
import com.didi.sdk.business.core.sfc.pre.model.SFCQueryRouteResponse
import com.didi.sdk.business.core.sfc.pre.model.SFCTravelDetailResponse
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordService
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType

class TravelRequests {
    /**
     * confirmTravel is sent unchanged. mic_status is 1 while AudioRecordService reports that it is
     * recording, and 0 otherwise.
     */
    fun beginTravel(
        travelId: String?,
        confirmTravel: Int,
        callback: NetRequestCallback<SFCBeginTravelResponse>?
    ): Any? {
        // Latitude, longitude and city id are read from LocationStore when the request is built,
        // so they reflect the position at the moment of the call.
        val netParam = NetParam.Builder()
            .setOperationName(HostConfig.getInstance().getTravelHost())
            .setApiName("dBeginTravel")
            .setRequestType(NetRequestType.POST)
            .setThreadType(ThreadType.MAIN)
            .addParam("travel_id", travelId)
            .addParam(
                "mic_status",
                if (AudioRecordService.getInstance().isRecording()) 1 else 0
            )
            .addParam("confirm_travel", confirmTravel)
            .addParam("lat", LocationStore.getInstance().getLat())
            .addParam("lng", LocationStore.getInstance().getLng())
            .addParam("city_id", LocationStore.getInstance().cityId)
            .build()

        // Returns whatever sendRequest returns. A null callback is passed through as is.
        return NetRequestManager.getInstance().sendRequest(netParam, callback)
    }

    fun queryRoute(
        travelId: String?,
        callback: NetRequestCallback<SFCQueryRouteResponse>?
    ): Any? {
        // Unlike beginTravel, this request sends only travel_id and the current coordinates, with
        // no city_id.
        val netParam = NetParam.Builder()
            .setOperationName(HostConfig.getInstance().getTravelHost())
            .setApiName("dQueryRoute")
            .setRequestType(NetRequestType.POST)
            .setThreadType(ThreadType.MAIN)
            .addParam("travel_id", travelId)
            .addParam("lat", LocationStore.getInstance().getLat())
            .addParam("lng", LocationStore.getInstance().getLng())
            .build()

        return NetRequestManager.getInstance().sendRequest(netParam, callback)
    }

    fun getTravelDetail(
        travelId: String?,
        oid: String?,
        callback: NetRequestCallback<SFCTravelDetailResponse>?
    ): Any? {
        // Carries only the two ids, with no location attached.
        val netParam = NetParam.Builder()
            .setOperationName(HostConfig.getInstance().getTravelHost())
            .setApiName("dGetTravelDetail")
            .setRequestType(NetRequestType.POST)
            .setThreadType(ThreadType.MAIN)
            .addParam("travel_id", travelId)
            .addParam("oid", oid)
            .build()

        return NetRequestManager.getInstance().sendRequest(netParam, callback)
    }

    fun getInviteDetail(
        travelId: String?,
        oid: String?,
        recallTicket: String?,
        callback: NetRequestCallback<SFCTravelDetailResponse>?
    ): Any? {
        // Goes to the invite host instead of the travel host. It adds recall_ticket and the
        // current location, and its response is parsed into the same detail type that
        // getTravelDetail uses.
        val netParam = NetParam.Builder()
            .setOperationName(HostConfig.getInstance().getInviteHost())
            .setApiName("dInviteDetail")
            .setRequestType(NetRequestType.POST)
            .setThreadType(ThreadType.MAIN)
            .addParam("travel_id", travelId)
            .addParam("oid", oid)
            .addParam("recall_ticket", recallTicket)
            .addParam("lat", LocationStore.getInstance().getLat())
            .addParam("lng", LocationStore.getInstance().getLng())
            .addParam("city_id", LocationStore.getInstance().cityId)
            .build()
        return NetRequestManager.getInstance().sendRequest(netParam, callback)
    }

    fun changeRoute(
        travelId: String?,
        oid: String?,
        chType: String?,
        callback: NetRequestCallback<SFCChangeRouteResponse>?
    ): Any? {
        // ch_type is forwarded unchanged, and no location is attached to a route change.
        val netParam = NetParam.Builder()
            .setOperationName(HostConfig.getInstance().getTravelHost())
            .setApiName("dChangeRoutePlanning")
            .setRequestType(NetRequestType.POST)
            .setThreadType(ThreadType.MAIN)
            .addParam("travel_id", travelId)
            .addParam("oid", oid)
            .addParam("ch_type", chType)
            .build()
        
        return NetRequestManager.getInstance().sendRequest(netParam, callback)
    }
}

/*
 * Builds and sends the order-list requests for one tab. Every public fetch method forwards to the
 * private fetch, which sets the session's operation name, the api name as the URL, POST, and the
 * tab, scene and load-more parameters. The tag that comes back may be null.
 */
package orderapi

import com.didi.sdk.business.api.UserSession
import com.didi.sdk.business.core.orderselector.constants.OrderTabType
import com.didi.sdk.business.core.orderselector.constants.RequestScene
import com.didi.sdk.business.core.orderselector.model.InstantOrderListResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import requestmodel.TouchEvent

/**
 * Fetches a tab's order list: one POST to the order host for each fetch; each fetch returns the
 * request's tag, which cancelRequest takes.
 */
class OrderRequestApi(val tabType: OrderTabType) {

    /**
     * The when must cover every OrderTabType constant, so adding a constant needs a branch here.
     * The same name is sent as list_api by the grab request.
     */
    fun apiName(): String = when (tabType) {
        OrderTabType.HH_SELECTOR -> "dGetInstantOrderList"
    }

    /**
     * First entry passes no sort type, so sort_type is left out of the request.
     */
    fun fetchFirstIn(scene: RequestScene, touchEvent: TouchEvent?, callback: NetRequestCallback<InstantOrderListResponse>): Any? =
        fetch(scene, null, touchEvent, callback)

    fun fetchSortTypeChanged(scene: RequestScene, sortType: Int, touchEvent: TouchEvent?, callback: NetRequestCallback<InstantOrderListResponse>): Any? =
        fetch(scene, sortType, touchEvent, callback)

    fun fetchPullToRefresh(scene: RequestScene, sortType: Int, touchEvent: TouchEvent?, callback: NetRequestCallback<InstantOrderListResponse>): Any? =
        fetch(scene, sortType, touchEvent, callback)

    /**
     * Load-more is the only fetch that sends load_more as 1; all others send 0.
     */
    fun fetchLoadMore(scene: RequestScene, sortType: Int, touchEvent: TouchEvent?, callback: NetRequestCallback<InstantOrderListResponse>): Any? =
        fetch(scene, sortType, touchEvent, callback, loadMore = true)

    /**
     * Auto refresh and the grab-failed refetch pass no touch, so touch_type is omitted.
     */
    fun fetchAutoRefresh(scene: RequestScene, sortType: Int, callback: NetRequestCallback<InstantOrderListResponse>): Any? =
        fetch(scene, sortType, null, callback)

    fun fetchGrabFailed(scene: RequestScene, sortType: Int, callback: NetRequestCallback<InstantOrderListResponse>): Any? =
        fetch(scene, sortType, null, callback)

    fun cancelRequest(tag: Any) {
        NetRequestManager.getInstance().cancelRequests(tag)
    }

    private fun fetch(
        scene: RequestScene,
        sortType: Int?,
        touchEvent: TouchEvent?,
        callback: NetRequestCallback<InstantOrderListResponse>,
        loadMore: Boolean = false
    ): Any? {
        val builder = NetParam.Builder()
            .setOperationName(UserSession.getInstance().getOrderOperationName())
            .setUrl(apiName())
            .setRequestType(NetRequestType.POST)
            .addParam("tab_type", tabType.name)
            .addParam("scene", scene.value)
            .addParam("load_more", if (loadMore) 1 else 0)
        // Null inputs are left out rather than sent. For example, fetchFirstIn sends tab_type,
        // scene and load_more=0, plus touch_type only when a touch is given.
        sortType?.let { builder.addParam("sort_type", it) }
        touchEvent?.let { builder.addParam("touch_type", it.type) }
        return NetRequestManager.getInstance().sendRequest(builder.build(), callback)
    }
}

/*
 * Connects the instant list's request manager to the page. It supplies the manager's owner,
 * TouchEvent and sort type on demand, and it receives every fetch and grab outcome as the
 * manager's callback. It turns those outcomes into the orders and status LiveData that the
 * fragment observes. A tab selection triggers a refresh, a failed grab is handed back to the
 * manager, and clearing the view model releases the manager.
 */
package com.didi.sdk.business.core.orderselector.view.instant_list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.didi.sdk.business.core.broadorder.model.BroadOrder
import com.didi.sdk.business.core.carstatus.CarStateFlavor
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider
import com.didi.sdk.business.core.orderselector.model.InstantOrderListResponse
import com.didi.sdk.business.core.orderselector.view.OrderListCallback
import com.didi.sdk.business.core.orderselector.view.OrderSelectorActivity
import com.didi.sdk.foundation.net.BaseNetResponse
import orderapi.OrderStriver
import orderselector.OrderSelectorParams
import requestmodel.TouchEvent

/**
 * The instant list's state: the orders shown and a status line, filled by its
 * InstantOrderRequestManager; the page hands in its lifecycle owner.
 */
class InstantOrderListViewModel : ViewModel(), OrderSelectorActivity.TabViewModel,
    OrderListCallback<InstantOrderListResponse.OrderInfo>, OrderStriver.GrabOrderCallback {

    /**
     * Starts empty, so no rows are drawn before the first load.
     */
    val orders = MutableLiveData<List<BroadOrder>>(emptyList())
    /**
     * Holds short state words (loading, loaded, empty, net_error, offline, grabbed plus id) or the
     * server's disable message.
     */
    val status = MutableLiveData<String>("")

    /**
     * The activity calls onTabSelected before it adds the fragment, so on a first start
     * refreshData runs while this is still null.
     */
    var owner: LifecycleOwner? = null
    /**
     * Nothing here changes it, so every fetch reads sort type 0.
     */
    private var sortType = 0

    /**
     * The lambdas read owner and sortType only when the manager calls them, so later assignments
     * are seen. Passing this as both callbacks routes fetch and grab results back here.
     */
    val requestManager = InstantOrderRequestManager(
        fetchLifecycleOwner = { owner },
        fetchTouchEvent = { TouchEvent() },
        fetchSortTYpe = { sortType },
        fetchDataCallback = this,
        grabOrderCallback = this
    )

    override fun onTabSelected() {
        requestManager.refreshData()
    }

    /**
     * A cancelled fetch leaves the rows and status as they were.
     */
    override fun onCancel(params: OrderSelectorParams) {}

    /**
     * These handlers use setValue, which LiveData allows only on the main thread.
     */
    override fun onNetError(params: OrderSelectorParams) {
        status.value = "net_error"
    }

    override fun onFetchStart(params: OrderSelectorParams) {
        status.value = "loading"
    }

    override fun onEmpty(params: OrderSelectorParams) {
        // An empty answer clears the rows as well as setting the status.
        orders.value = emptyList()
        status.value = "empty"
    }

    override fun onOrdersLoaded(params: OrderSelectorParams, data: InstantOrderListResponse.OrderInfo) {
        // A null broadOrders shows no rows, but the status still reads loaded.
        orders.value = data.broadOrders ?: emptyList()
        status.value = "loaded"
    }

    override fun onDisabled(params: OrderSelectorParams, disableInfo: InstantOrderListResponse.DisableInfo) {
        // The rows are cleared, and the status shows the server's msg, or disabled when msg is
        // null.
        orders.value = emptyList()
        status.value = disableInfo.msg ?: "disabled"
    }

    override fun onOnlineStatusResponse(params: OrderSelectorParams, response: OnlineStateBusinessServiceProvider.GetOnlineStatusResponse) {
        // The answer goes to CarStateFlavor first. The status then reads offline, and the rows
        // stay unchanged.
        CarStateFlavor.handleGetOnlineResponse(response)
        status.value = "offline"
    }

    override fun onGrabSuccess(order: BroadOrder) {
        // Only the status changes; the grabbed order stays listed until the next load.
        status.value = "grabbed ${order.mOid}"
    }

    override fun onGrabFailed(order: BroadOrder, response: BaseNetResponse?) {
        // The failure response is not read here; the manager decides what follows a failed grab.
        requestManager.requestGrabFailed()
    }

    override fun onCleared() {
        // Runs once, when the view model's scope ends.
        requestManager.release()
    }
}

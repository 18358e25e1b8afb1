/*
 * Fetches an instant order list for one screen and grabs orders from it, with at most one list
 * request in flight at a time. Each request method records the scene, builds params, and lets
 * cancelIfBusy veto the call. If it goes ahead, the method stores the tag the api returns and
 * passes the shared FetchDataListener. The listener hops to the main thread, clears requestTag
 * through its lambda, and routes the result by errno to OrderListCallback. Grabbing is delegated
 * to OrderStriver, and while it is striving every list request is cancelled; release cancels any
 * pending request and releases the striver.
 */
package com.didi.sdk.business.core.orderselector.view.instant_list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.didi.sdk.business.api.BusinessApiProvider
import com.didi.sdk.business.api.BusinessLog
import com.didi.sdk.business.core.broadorder.model.BroadOrder
import com.didi.sdk.business.core.orderselector.constants.ErrorCode
import com.didi.sdk.business.core.orderselector.constants.OperationType
import com.didi.sdk.business.core.orderselector.constants.OrderTabType
import com.didi.sdk.business.core.orderselector.constants.RequestScene
import com.didi.sdk.business.core.orderselector.model.InstantOrderListResponse
import com.didi.sdk.business.core.orderselector.view.OrderListCallback
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.tools.utils.Schedulers
import com.didi.sdk.util.NetworkUtils
import kotlin.jvm.JvmOverloads
import orderapi.OrderRequestApi
import orderapi.OrderStriver
import orderselector.OrderSelectorParams as RequestParams
import requestmodel.TouchEvent

/**
 * Because of JvmOverloads, Java callers also get a constructor without api, which then defaults to
 * an OrderRequestApi for OrderTabType.HH_SELECTOR.
 */
class InstantOrderRequestManager @JvmOverloads constructor(
    private val api: OrderRequestApi = OrderRequestApi(OrderTabType.HH_SELECTOR),
    private val fetchLifecycleOwner: () -> LifecycleOwner?,
    private val fetchTouchEvent: () -> TouchEvent,
    private val fetchSortTYpe: () -> Int,
    private val fetchDataCallback: OrderListCallback<InstantOrderListResponse.OrderInfo>,
    private val grabOrderCallback: OrderStriver.GrabOrderCallback
) {

    /**
     * Non-null means a list request is pending; cancelIfBusy rejects new requests until the
     * listener or release sets it back to null.
     */
    private var requestTag: Any? = null

    /**
     * Its isStriving state is consulted by cancelIfBusy, so list fetches are blocked while a grab
     * is running.
     */
    private var orderStriver = OrderStriver(grabOrderCallback)

    /**
     * One listener serves every request; its lambda clears requestTag so that the next request can
     * pass cancelIfBusy.
     */
    private var requestListener: FetchDataListener =
        FetchDataListener(fetchDataCallback) {
            //reset requestTag
            requestTag = null

        }

    /**
     * Chooses the path refreshData takes. It starts as FIRST_IN, so the first refreshData call
     * does a first-in request.
     */
    private var latestRequestScene: RequestScene = RequestScene.FIRST_IN

    val apiName: String
        get() = api.apiName()

    fun refreshData(isTigerByPullRefresh: Boolean = false) {
        when (latestRequestScene) {
            RequestScene.FIRST_IN -> {
                // The touch type is 1 for a pull refresh and 2 otherwise; for example,
                // refreshData(true) after a sort change goes to requestPullToRefresh with type 1.
                requestFirstIn(fetchTouchEvent().apply { type = if (isTigerByPullRefresh) 1 else 2 })
            }
            else -> {
                requestPullToRefresh(fetchTouchEvent().apply { type = if (isTigerByPullRefresh) 1 else 2 })
            }
        }


    }


    /**
     * 只代表正在抢单中
     */
    fun isStriving() = orderStriver.isStriving()

    fun grabOrder(broadOrder: BroadOrder, cheatModel: TouchEvent) {
        BusinessLog.instance().info(TAG, "grabOrder")
        val lifecycleOwner = fetchLifecycleOwner()
        when {
            // The grab proceeds only when the owner is at least STARTED; a null owner or a stopped
            // screen just logs and drops the grab.
            lifecycleOwner != null && lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) -> {
                orderStriver.grabOrder(lifecycleOwner, broadOrder, cheatModel, api, null)
            }
            else -> {
                BusinessLog.instance().info(
                    TAG,
                    "grabOrder fail, lifecycleOwner=$lifecycleOwner currentState=${lifecycleOwner?.lifecycle?.currentState}"
                )
            }
        }
    }


    fun requestFirstIn(securityReportInfo: TouchEvent? = null) {
        // The scene is set before the busy check, so even a cancelled call changes which path
        // refreshData takes next.
        this.latestRequestScene = RequestScene.FIRST_IN
        val requestParams = RequestParams(RequestScene.FIRST_IN, OperationType.FIRST_IN)
        if (cancelIfBusy(requestParams)) {
            return
        }
        BusinessLog.instance()
            .info(TAG, "requestOnFirstIn2  ${requestParams.requestScene}")

        // This must be set before the fetch because the listener reads requestEnv when the
        // response arrives. It is overwritten per request, which is sound only because one request
        // runs at a time.
        requestListener.requestEnv = requestParams
        // The returned tag marks the request as in flight and is what release passes to
        // cancelRequest.
        this.requestTag = api.fetchFirstIn(
            scene = requestParams.requestScene,
            touchEvent = securityReportInfo,
            requestListener
        )
    }

    /**
     * 切换排序方式
     */
    fun requestSortTypeChanged(sortType: Int) {
        this.latestRequestScene = RequestScene.REFRESH_MANUAL
        val requestParams = RequestParams(RequestScene.REFRESH_MANUAL, OperationType.SORT_TYPE_CHANGED)
        if (cancelIfBusy(requestParams)) {
            return
        }
        BusinessLog.instance()
            .info(TAG, "requestOnSortTypeChanged2 $sortType   ~  ${requestParams.requestScene}")
        requestListener.requestEnv = requestParams
        this.requestTag = api.fetchSortTypeChanged(
            scene = requestParams.requestScene,
            sortType = sortType,
            touchEvent = fetchTouchEvent().apply { type = 3 },
            requestListener
        )
    }


    fun requestPullToRefresh(touchEvent: TouchEvent? = null) {
        this.latestRequestScene = RequestScene.REFRESH_MANUAL
        val requestParams = RequestParams(RequestScene.REFRESH_MANUAL, OperationType.PULL_TO_REFRESH)
        if (cancelIfBusy(requestParams)) {
            return
        }
        BusinessLog.instance()
            .info(TAG, "requestOnPullToRefresh2  ${requestParams.requestScene}")

        requestListener.requestEnv = requestParams
        this.requestTag = api.fetchPullToRefresh(
            scene = requestParams.requestScene,
            sortType = fetchSortTYpe(),
            touchEvent = touchEvent ?: fetchTouchEvent().apply { type = 1 },
            requestListener
        )
    }

    /**
     * 自定刷新
     */
    fun requestAutoRefresh() {
        this.latestRequestScene = RequestScene.REFRESH_AUTO
        val requestParams = RequestParams(RequestScene.REFRESH_AUTO, OperationType.AUTO_REFRESH)
        if (cancelIfBusy(requestParams)) {
            return
        }

        BusinessLog.instance()
            .info(TAG, "requestOnAutoRefresh2  ${requestParams.requestScene}")

        requestListener.requestEnv = requestParams
        // Auto refresh sends no touch event.
        this.requestTag = api.fetchAutoRefresh(
            scene = requestParams.requestScene,
            sortType = fetchSortTYpe(),
            requestListener
        )
    }

    /**
     * 加载更多
     */
    fun requestLoadMore() {
        // Unlike the other request methods, load more leaves latestRequestScene unchanged, so
        // refreshData routing is not affected.
        val requestParams = RequestParams(RequestScene.REFRESH_MANUAL, OperationType.PULL_TO_LOAD_MORE)
        if (cancelIfBusy(requestParams)) {
            return
        }

        BusinessLog.instance()
            .info(TAG, "requestOnLoadMore2  ${requestParams.requestScene}")

        requestListener.requestEnv = requestParams
        this.requestTag = api.fetchLoadMore(
            scene = requestParams.requestScene,
            sortType = fetchSortTYpe(),
            touchEvent = fetchTouchEvent(),
            requestListener
        )
    }

    /**
     * 抢单失败
     */
    fun requestGrabFailed() {
        // After a failed grab the scene becomes REFRESH_AUTO, so a later refreshData goes to
        // requestPullToRefresh.
        latestRequestScene = RequestScene.REFRESH_AUTO
        val requestParams = RequestParams(RequestScene.REFRESH_AUTO, OperationType.ORDER_GRAB_FAIL)
        if (cancelIfBusy(requestParams)) {
            return
        }
        BusinessLog.instance()
            .info(TAG, "requestOnGrabFailed2 ${requestParams.requestScene}")
        requestListener.requestEnv = requestParams
        this.requestTag = api.fetchGrabFailed(
            scene = requestParams.requestScene,
            sortType = fetchSortTYpe(),
            requestListener
        )
    }


    /**
     * Checks run in order and the first match wins, so each request call reports exactly one of
     * onCancel, onNetError or onFetchStart. For example, with a request pending and no network,
     * the caller gets onCancel, not onNetError. Returning true tells the caller to abort.
     */
    private fun cancelIfBusy(
        requestParams: RequestParams
    ): Boolean {
        return when {
            this.requestTag != null -> {
                BusinessLog.instance().info(TAG, "cancel fetchData (is fetching data)")
                fetchDataCallback.onCancel(requestParams)
                true
            }

            this.orderStriver.isStriving() -> {
                BusinessLog.instance().info(TAG, "cancel fetchData (is striving)")
                fetchDataCallback.onCancel(requestParams)
                true
            }

            !NetworkUtils.isNetworkAvailable(BusinessApiProvider.getInstance().appContext) -> {
                BusinessLog.instance().info(TAG, "cancel fetchData (net err)")
                fetchDataCallback.onNetError(requestParams)
                true
            }

            else -> {
                // onFetchStart fires only here, before the api call is made.
                fetchDataCallback.onFetchStart(requestParams)
                false
            }
        }

    }


    fun release() {
        BusinessLog.instance().info(TAG, "release")
        // Clearing the tag lets requests made after release pass the busy check.
        this.requestTag?.let {
            api.cancelRequest(it)
            this.requestTag = null
        }

        orderStriver.release()
    }


    companion object {
        private const val TAG = "InstantOrderRequestManager -> "
    }

    class FetchDataListener(
        var callback: OrderListCallback<InstantOrderListResponse.OrderInfo>,
        val resetReqTag: () -> Unit
    ) :
        NetRequestCallback<InstantOrderListResponse> {

        lateinit var requestEnv: RequestParams

        override fun onReceiveResponse(id: String?, response: InstantOrderListResponse?) {
            // Posting with zero delay runs the handling on the main thread after the current work.
            // resetReqTag runs first, so callbacks can start a new request from inside their
            // handlers.
            Schedulers.main.postDelayed({
                resetReqTag()
                val errno = response?.errno
                when {

                    // A missing response gives a null errno, which falls through to the final
                    // branch.
                    errno != null && errno == ErrorCode.SUCCESS.code -> {
                        val orderInfo = response?.orderInfo?.orderInfo
                        if (orderInfo != null) {
                            // Every broad order is tagged with mPullType 4 before the list is
                            // handed on.
                            orderInfo.broadOrders?.forEach { broadOrder ->
                                broadOrder.mPullType = 4
                            }

                            callback.onOrdersLoaded(requestEnv, orderInfo)

                        } else {
                            // A success code with no orderInfo is reported as empty.
                            callback.onEmpty(requestEnv)
                        }
                    }
                    // A DISALLOW code passes disableInfo to onDisabled, or reports empty when it
                    // is absent.
                    errno != null && errno == ErrorCode.DISALLOW.code -> {
                        val disableInfo = response?.orderInfo?.disableInfo
                        if (disableInfo != null) {
                            callback.onDisabled(requestEnv, disableInfo)
                        } else {
                            callback.onEmpty(requestEnv)
                        }
                    }
                    else -> {
                        // Any other errno, including a null response, is treated as an
                        // online-status reply when one is present, and as empty otherwise.
                        val onlineStatus = response?.orderInfo?.onlineStatusResponse
                        if (onlineStatus != null) {
                            callback.onOnlineStatusResponse(requestEnv, onlineStatus)
                        } else {
                            callback.onEmpty(requestEnv)
                        }
                    }
                }

            }, 0)


        }

        /**
         * A transport error also clears the tag, so a failed request never leaves the manager
         * blocked.
         */
        override fun onReceiveError(id: String?, response: BaseNetResponse?) {
            Schedulers.main.postDelayed({
                resetReqTag()
                callback.onNetError(requestEnv)
            }, 0)
        }
    }


}

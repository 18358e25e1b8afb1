/*
 * Fetches a carpool route plan for a travel id, stores the latest accepted list in a static slot
 * shared by every instance, and passes it to a listener. start saves the id and listener, then
 * fetchRouteList shows a loading indicator, starts a TimeOutUtil with the request's callback and
 * sends the query. A reply that comes once timeOutUtil reports a timeout only dismisses the
 * loading indicator. Errors and invalid replies open a dialog whose retry button runs the fetch
 * again. Only the static getter is synchronized.
 */
package com.peltelin.driver.order_serving.carpool.util

import android.app.Activity
import com.didi.sdk.business.api.DialogService
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.api.LogService
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.tools.utils.TextUtil
import com.peltelin.driver.R
import com.peltelin.driver.order_serving.carpool.model.NRoutePlanData
import com.peltelin.driver.order_serving.carpool.model.QueryRoutePlanningResponse
import com.peltelin.driver.order_serving.serving.biz.RequestHttpBiz
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache

class RoutePlanUtil {


    companion object {

        const val TAG = "RoutePlanUtil =>"

        /**
         * Starts as an empty list, but setRouteList can replace it with null.
         */
        private var mRouteList: List<NRoutePlanData>? = ArrayList()

        @JvmStatic
        @Synchronized
        fun getRouteList(): List<NRoutePlanData>? {
            return mRouteList
        }

        @JvmStatic
        fun setRouteList(routePlanDatas: List<NRoutePlanData>?) {
            mRouteList = routePlanDatas
        }
    }

    private var mTravelId: String? = null

    private var mRoutePlanListener: RoutePlanListener? = null

    /**
     * Both the first fetch and every retry read the id and listener stored here.
     */
    fun start(context: Activity, travelId: String?, listener: RoutePlanListener?) {
        this.mTravelId = travelId
        this.mRoutePlanListener = listener
        fetchRouteList(context)
    }

    /**
     * Checks three things in order: the route list is not empty, errno is 0, and OrderCache finds
     * the first route's oid. The first failed check logs and returns false.
     */
    private fun isResponseValid(response: QueryRoutePlanningResponse?): Boolean {
        val routeList = response?.getData()?.getRouteList()
        if (response == null || routeList.isNullOrEmpty()) {
            LogService.get().log(TAG, "onReceiveResponse：routeList is null")
            return false
        }

        if (response.errno != 0) {
            LogService.get().log(TAG, "onReceiveResponse：errno = ${response.errno}， errmsg = ${response.errmsg}")
            return false
        }

        // The first route must belong to an order that is still cached
        val currentOrderCache = OrderCache.getInstance().findOrder(routeList.first().getOid())
        if (currentOrderCache == null) {
            LogService.get().log(TAG, "onReceiveResponse：routeList not same oid")
            return false
        }
        return true
    }


    private fun fetchRouteList(activity: Activity) {
        val timeOutUtil = TimeOutUtil()
        // A blank id returns before the loading indicator is shown, so no dialog opens and the
        // listener is never called.
        if (TextUtil.isEmpty(mTravelId)) {
            LogService.get().log(TAG, "travelId == null")
            return
        }
        DialogService.get().showLoading()
        val routePlanResponse = object : NetRequestCallback<QueryRoutePlanningResponse> {
            override fun onReceiveError(s: String?, response: BaseNetResponse?) {
                DialogService.get().dismissLoading()
                LogService.get().log(TAG, "RoutePlanUtil onReceiveError： errno = ${response?.errno}， errmsg = ${response?.errmsg}")
                // After a timeout the error is dropped. Otherwise the timer is cancelled before
                // the fail dialog is shown.
                if (timeOutUtil.isTimeOut()) {
                    return
                }
                timeOutUtil.cancel()
                showFailDialog(activity)
            }

            override fun onReceiveResponse(s: String?, response: QueryRoutePlanningResponse?) {
                DialogService.get().dismissLoading()
                if (timeOutUtil.isTimeOut()) {
                    return
                }
                timeOutUtil.cancel()
                if (isResponseValid(response)) {
                    // The list is read again because isResponseValid returns only a Boolean. Here
                    // the list is known to be non-empty.
                    val routeList = response?.getData()?.getRouteList()
                    setRouteList(routeList)
                    mRoutePlanListener?.onRouteListReceived(routeList)
                    LogService.get().log(TAG, "routePlan size = ${routeList?.size}")
                } else {
                    showFailDialog(activity)
                }
            }
        }

        // The timer gets the same callback object before the request is sent.
        timeOutUtil.start(routePlanResponse)

        // The !! cannot fail here, because a null id already returned at the emptiness check
        // above.
        RequestHttpBiz()
                .queryRoutePlanning(mTravelId!!, routePlanResponse)
    }

    private fun showFailDialog(activity: Activity) {
        // The dialog cannot be cancelled and has only a retry button, so dismissing it means
        // retrying.
        val dialogInfo = DialogServiceProvider.DialogInfo.Builder()
                .setTitle(activity.getString(R.string.hh_travel_route_plan_fail_dialog_title))
                .setContent(activity.getString(R.string.hh_travel_route_plan_fail_dialog_content))
                .setCancelable(false)
                .addButton(
                        DialogServiceProvider.DialogInfo.DialogButtonInfo.Builder()
                                .setText(activity.getString(R.string.retry))
                                .setPrimary(true)
                                .setId(1)
                                .build()
                )
        DialogService.get().showDialog(activity, dialogInfo.build()) { type, bubbleInfo, _ ->
            when (type) {
                // Id 1 matches the retry button built above. The retry runs fetchRouteList with
                // the same activity and the stored travel id.
                1 -> {
                    fetchRouteList(activity)
                }
            }
        }

    }

    /**
     * The listener is called only after a response passes isResponseValid and the shared list has
     * been replaced.
     */
    interface RoutePlanListener {
        fun onRouteListReceived(routeList: List<NRoutePlanData>?)
    }
}

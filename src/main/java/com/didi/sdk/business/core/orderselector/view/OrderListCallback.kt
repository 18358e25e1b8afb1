/*
 * Defines the outcomes a list fetch reports, with T as the payload of a successful load.
 * InstantOrderListViewModel implements it with the instant list's OrderInfo.
 */
package com.didi.sdk.business.core.orderselector.view

import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider
import com.didi.sdk.business.core.orderselector.model.InstantOrderListResponse
import orderselector.OrderSelectorParams

/** Told how each list fetch went; every call carries the params of the request. */
interface OrderListCallback<T> {
    fun onCancel(params: OrderSelectorParams)
    fun onNetError(params: OrderSelectorParams)
    fun onFetchStart(params: OrderSelectorParams)
    fun onEmpty(params: OrderSelectorParams)
    fun onOrdersLoaded(params: OrderSelectorParams, data: T)
    /**
     * Gives the server's reason in place of orders.
     */
    fun onDisabled(params: OrderSelectorParams, disableInfo: InstantOrderListResponse.DisableInfo)
    /**
     * Passes on the online-state answer of the type that InstantOrderListResponse.Data carries.
     */
    fun onOnlineStatusResponse(params: OrderSelectorParams, response: OnlineStateBusinessServiceProvider.GetOnlineStatusResponse)
}

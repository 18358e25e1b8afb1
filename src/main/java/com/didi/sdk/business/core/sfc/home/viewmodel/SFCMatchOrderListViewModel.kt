/*
 * Turns the match list's request results into LiveData. A success merges a page into the order
 * list and records hasMore; a failure publishes the error response. Any page number at or below 1
 * counts as the first page.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.didi.sdk.business.core.sfc.home.model.Address
import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The carpool match list: filter choices (business areas, destination counties) and the orders,
 * page 1 replacing the list and later pages appending to it.
 */
class SFCMatchOrderListViewModel : ViewModel() {
    val businessAreaLiveData = MutableLiveData<List<Address>?>()
    val destCountyLiveData = MutableLiveData<List<Address>?>()
    val orderListLiveData = MutableLiveData<List<SFCOrderResponse.Order>>(emptyList())
    val errorLiveData = MutableLiveData<BaseNetResponse?>()
    /**
     * A failure always resets it to false.
     */
    var hasMore = false
        private set

    fun handleOrderListFailure(page: Int, response: BaseNetResponse?) {
        // A failed first page clears the list; a failed later page keeps the rows already shown.
        if (page <= 1) {
            orderListLiveData.postValue(emptyList())
        }
        hasMore = false
        errorLiveData.postValue(response)
    }

    fun handleOrderListSuccess(page: Int, response: SFCOrderResponse) {
        val orders = response.data?.orderList ?: emptyList()
        // Later pages build on the current value. For example, page 2 with 10 rows shown and 5 new
        // gives 15, while page 1 with 5 new gives 5.
        val current = if (page <= 1) emptyList() else orderListLiveData.value ?: emptyList()
        // Any value other than 1, and a missing data block, means there are no more pages.
        hasMore = response.data?.hasMore == 1
        orderListLiveData.postValue(current + orders)
    }
}

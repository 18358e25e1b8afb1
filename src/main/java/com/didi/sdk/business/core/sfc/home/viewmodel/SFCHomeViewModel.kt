/*
 * Holds the carpool home's state. IndexStore keeps the latest index, campaigns and travels as
 * plain fields, and LiveData carries what observers react to. handleIndexResponse stores the
 * index, publishes it and ends loading, in that order. Error numbers are published separately
 * through setErrno.
 */
package com.didi.sdk.business.core.sfc.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.didi.sdk.business.core.sfc.home.model.SFCActResponse
import com.didi.sdk.business.core.sfc.home.model.SFCIndexResponse
import com.didi.sdk.business.core.sfc.home.model.SFCTravelResponse

/**
 * The carpool home: its index, campaigns and travels (kept in indexStore), the index shown, and
 * whether it is loading; each finished home request ends the loading state.
 */
class SFCHomeViewModel : ViewModel() {

    /**
     * These are plain fields with no notification, so readers must pull from them.
     */
    class IndexStore {
        private var index: SFCIndexResponse.Index? = null
        var acts: List<SFCActResponse.Act>? = null
            private set
        var travels: List<SFCTravelResponse.Travel>? = null
            private set

        fun setIndex(index: SFCIndexResponse.Index?) {
            this.index = index
        }

        fun getIndex(): SFCIndexResponse.Index? = index

        fun setActs(acts: List<SFCActResponse.Act>?) {
            this.acts = acts
        }

        fun setTravels(travels: List<SFCTravelResponse.Travel>?) {
            this.travels = travels
        }
    }

    val indexStore = IndexStore()
    /**
     * Has no initial value, so observers get nothing until the first post. This class only ever
     * posts false.
     */
    val loadingData = MutableLiveData<Boolean>()
    val indexData = MutableLiveData<SFCIndexResponse.Index?>()
    val errnoData = MutableLiveData<Int?>()

    fun onRequestFinished() {
        // postValue may run on any thread and reaches observers later on the main thread. Several
        // posts made before delivery yield only the last.
        loadingData.postValue(false)
    }

    fun handleIndexResponse(response: SFCIndexResponse) {
        // A null data field clears the stored index as well as the shown one.
        indexStore.setIndex(response.data)
        indexData.postValue(response.data)
        onRequestFinished()
    }

    fun setErrno(errno: Int?) {
        // errno is posted as given, null included.
        errnoData.postValue(errno)
    }
}

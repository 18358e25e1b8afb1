/*
 * Declares both sides of the home/company address screen: the Presenter takes user actions and
 * activity results and loads, syncs or deletes saved addresses, and the View gets the loading
 * state, the switch, the home and company RpcCommonPoi and the common-address state.
 */
package com.sdk.address.commute.presenter

import android.app.Activity
import android.content.Intent
import com.sdk.poibase.model.common.RpcCommonPoi

interface CommonAddressContract {
    interface View {
        val isFinished: Boolean
        fun showLoading(show: Boolean)
        fun hideLoading()
        fun setHomeCompanySwitch(on: Boolean)
        fun setHomeAddress(poi: RpcCommonPoi?)
        fun setCompanyAddress(poi: RpcCommonPoi?)
        fun setCommonAddressEnabled(enabled: Boolean)
        fun clearCommonAddresses()
    }

    interface Presenter {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun syncCommonAddress(switchOn: Boolean)
        fun getCommonAddress()
        fun goToSelectPoi(activity: Activity, addressType: Int, isHomeAndCompanySet: Boolean, toastTextRes: Int)
        fun deleteHomeCompany(addressType: Int)
    }
}

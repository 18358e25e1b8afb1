/*
 * Drives the home and company address screen: it loads saved addresses and the sync switch through
 * addressModel, pushes them to the view, opens the POI picker for one slot and redraws from the
 * cache when the picker returns OK. Network calls show loading first, and each callback returns
 * early once the view is finished. Address types 3 and 4 mean home and company, both for request
 * codes and for the view setters in updateHomeAndCompany, which also clears any slot the server
 * did not return.
 */
package com.sdk.address.commute.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.SparseArray
import androidx.annotation.StringRes
import androidx.core.util.valueIterator
import bd0.AddressModel
import bd0.CommonAddressModel
import com.didi.sdk.util.ToastHelper
import com.sdk.address.R
import com.sdk.address.address.AddressException
import com.sdk.address.address.DidiAddressTheme
import com.sdk.address.util.HomeCompanyStore
import com.sdk.address.util.Logger
import com.sdk.address.util.AddressUtil as NetworkErrors
import com.sdk.poibase.AddressParam
import com.sdk.poibase.model.CommonAddressControlType
import com.sdk.poibase.model.HttpResultBase
import com.sdk.poibase.model.common.RpcCommon
import com.sdk.poibase.model.common.RpcCommonPoi
import ne0.PoiParamConverter
import wc0.PoiSelectRouter
import app.map.poi.RpcCallbackBase
import java.io.IOException

/**
 * 常用地址（家/公司）的 Presenter。
 */
class CommonAddressPresenter(
    private val mTargetView: CommonAddressContract.View,
    private val mContext: Context,
    private val mAddressParam: AddressParam<*, *>
) : CommonAddressContract.Presenter {

    /**
     * Every request goes through this one model; its global flag is read from the param once, at
     * construction.
     */
    private val addressModel: AddressModel = CommonAddressModel(mContext, mAddressParam.isGlobalRequest)


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.debug(TAG, "onActivityResult() requestCode== $requestCode  resultCode== $resultCode data=null? ${data == null}")
        // A cancelled pick or a missing Intent leaves the display as it is.
        if (null == data || Activity.RESULT_OK != resultCode) {
            return
        }
        if (companyRequestCode != requestCode && homeRequestCode != requestCode) {
            return
        }
        // Reads the model's cache instead of fetching again, so the display shows whatever the
        // cache holds for this uid after the picker returns.
        val commonAddress = addressModel.getCachedCommonAddress(
            mAddressParam.getUserInfoCallback?.getUid()
        )
        updateHomeAndCompany(commonAddress?.commonAddresses)
    }


    // 地址类型 3 为家，4 为公司
    private fun getRequestCode(type: Int): Int = when (type) {
        3 -> {
            homeRequestCode
        }
        4 -> {
            companyRequestCode
        }
        else -> {
            // Any other type gets 0, which onActivityResult does not accept, so that pick never
            // refreshes the display.
            0
        }
    }


    override fun syncCommonAddress(switchOn: Boolean) {
        Logger.debug(TAG, "syncCommonAddress() switchOn== $switchOn")
        // Loading is hidden only in the callbacks, and not at all once the view is finished.
        mTargetView.showLoading(true)
        val param = PoiParamConverter.convert(mAddressParam)
        addressModel.updateHomeCompany(
            param,
            switchOn,
            object : RpcCallbackBase<HttpResultBase>() {
                override fun onData(result: HttpResultBase?) {
                    Logger.debug(TAG, "success() result== $result")
                    // A null result or a non-zero errno goes through onFailure(null), so it
                    // reaches the same toast branch as a transport failure.
                    if (null == result || 0 != result.errno) {
                        onFailure(null)
                        return
                    }
                    if (mTargetView.isFinished) {
                        return
                    }
                    mTargetView.hideLoading()
                    mTargetView.setHomeCompanySwitch(switchOn)
                    // The switch is saved as 1 or 0 only after server success; a finished view
                    // skips this save as well.
                    HomeCompanyStore.saveSwitchMode(
                        HomeCompanyStore.getSpName(),
                        HomeCompanyStore.getSwitchModeKey(),
                        if (switchOn) 1 else 0
                    )
                }

                override fun onFailure(e: IOException?) {
                    Logger.debug(TAG, "failure() Error== $e")
                    if (mTargetView.isFinished) {
                        return
                    }
                    mTargetView.hideLoading()
                    if (NetworkErrors.isNetworkError(e)) {
                        ToastHelper.showToast(mContext, R.string.poi_one_address_error_net)
                    } else {
                        ToastHelper.showToast(mContext, R.string.backup_server_home_company_fail)
                    }
                }
            }
        )
    }


    private fun updateHomeAndCompany(data: MutableList<RpcCommonPoi>?) {
        Logger.debug(TAG, "updateHomeAndCompany() data size== ${data?.size}")
        // Keys are address types. Each entry is deleted after use, so a second entry of the same
        // type is ignored, and types other than 3 and 4 find no handler.
        val methodArray = SparseArray<(RpcCommonPoi?) -> Unit>()
        methodArray.append(3) {
            mTargetView.setHomeAddress(it)
        }
        methodArray.append(4) {
            mTargetView.setCompanyAddress(it)
        }
        data?.let { commonAddresses ->
            if (commonAddresses.isNotEmpty()) {
                commonAddresses.forEach { info ->
                    methodArray[info.type]?.invoke(info)
                    methodArray.delete(info.type)
                }
            }
        }
        Logger.debug(TAG, "updateHomeAndCompany() methodArray size== ${methodArray.size()}")
        // 未返回的地址类型以 null 回调，清空对应展示
        if (methodArray.size() > 0) {
            // Example: data holds only a type 3 entry, so home receives it, key 4 remains, and
            // setCompanyAddress(null) runs here. Null or empty data clears both. Keys are visited
            // in ascending order, so home comes before company.
            methodArray.valueIterator().forEach { it.invoke(null) }
        }
    }


    override fun getCommonAddress() {
        Logger.debug(TAG, "getCommonAddress()")
        addressModel.fetchCommonAddress(
            mAddressParam,
            object : RpcCallbackBase<RpcCommon?>() {
                override fun onFailure(e: IOException?) {
                    Logger.debug(TAG, "failure() Error== $e")
                    if (mTargetView.isFinished) {
                        return
                    }
                    // A failed load disables the common address section and shows no toast.
                    mTargetView.setCommonAddressEnabled(false)
                }

                override fun onData(result: RpcCommon?) {
                    Logger.debug(TAG, "success() homeCompanySwitch== ${result?.homeCompanySwitch}  commonAddresses size== ${result?.commonAddresses?.size}")
                    if (mTargetView.isFinished) {
                        return
                    }
                    // Only a value of exactly 1 turns the switch on. A null result gives off and
                    // clears both addresses in the next call.
                    mTargetView.setHomeCompanySwitch(result?.homeCompanySwitch == 1)
                    updateHomeAndCompany(result?.commonAddresses)
                    mTargetView.setCommonAddressEnabled(true)
                }
            }
        )
    }


    override fun goToSelectPoi(activity: Activity, addressType: Int, isHomeAndCompanySet: Boolean, @StringRes toastTextRes: Int) {
        Logger.debug(TAG, "goToSelectPoi() addressType== $addressType")
        val param = PoiParamConverter.convert(mAddressParam)
        param.addressType = addressType
        // The view passes a boolean, but the param takes 1 or 0.
        param.isHomeAndCompanySet = if (isHomeAndCompanySet) 1 else 0
        param.toastTextRes = toastTextRes
        // An AddressException thrown in this block is only logged, and the user sees no message.
        try {
            param.entrancePageId = "address"
            param.showAddressSwitch = false
            param.commonAddressControlType = CommonAddressControlType.HIDE_COMMON_ADDRESS_VIEW
            val theme = DidiAddressTheme()
            theme.defaultBackgroundColor = activity.resources.getColor(R.color.poi_select_content_view_bg_color)
            theme.enterPageAnim = R.anim.poi_one_address_right_in
            theme.exitPageAnim = R.anim.poi_one_address_right_out
            PoiSelectRouter
                .create(activity,theme)
                .startPoiSelect(activity, param, getRequestCode(addressType), true)
        } catch (e: AddressException) {
            Logger.debug(TAG, "goToSelectPoi() Error== $e")
        }
    }


    override fun deleteHomeCompany(addressType: Int) {
        Logger.debug(TAG, "deleteHomeCompany() addressType== $addressType")
        mTargetView.showLoading(true)
        // The type is set on the object returned by clone() and not on mAddressParam, which the
        // other methods pass to their own requests.
        val newParam = mAddressParam.clone()
        newParam.addressType = addressType
        addressModel.deleteCommonAddress(newParam, null, object : RpcCallbackBase<RpcCommon?>() {
            override fun onData(result: RpcCommon?) {
                Logger.debug(TAG, "success() response== $result")
                if (mTargetView.isFinished) {
                    return
                }
                // The list is cleared first and then rebuilt from the response, and any type
                // missing from it gets a null setter call.
                mTargetView.clearCommonAddresses()
                updateHomeAndCompany(result?.commonAddresses)
                mTargetView.hideLoading()
                ToastHelper.showToast(mContext, R.string.infor_delete_success)
            }

            // Network errors show the connection toast, and any other error shows the general
            // message.
            override fun onFailure(e: IOException) {
                Logger.debug(TAG, "failure() Error: $e")
                if (mTargetView.isFinished) {
                    return
                }
                mTargetView.hideLoading()
                if (NetworkErrors.isNetworkError(e)) {
                    ToastHelper.showToast(mContext, R.string.poi_one_address_error_net)
                } else {
                    ToastHelper.showToast(mContext, R.string.poi_one_address_error_message)
                }
            }
        })
    }


    /**
     * Picker request codes, checked in onActivityResult: 101 goes with home (type 3) and 102 with
     * company (type 4).
     */
    companion object {
        //常用地址参数
        private const val homeRequestCode = 101
        private const val companyRequestCode = 102

        private const val TAG = "CommonAddressPresenter"
    }

}

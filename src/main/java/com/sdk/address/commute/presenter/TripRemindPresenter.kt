/*
 * Loads and updates a user's commute times and trip-message switch, and pushes the results to a
 * view. getCommuteInfo queries the model once and fills the view, or marks it not loaded. Each
 * update method checks its input and hands a request to fetchCommuteInfo, which runs the model's
 * update call with a loading indicator. The view is changed only after a result with errno 0, and
 * every callback returns early once isActivityDead() reports true.
 */
package com.sdk.address.commute.presenter

import android.content.Context
import android.text.TextUtils
import com.didi.sdk.util.ToastHelper
import com.sdk.address.R
import com.sdk.address.util.AddressLogger
import com.sdk.address.util.CommutePushHelper
import com.sdk.address.util.AddressUtil as NetErrorUtil
import com.sdk.poibase.AddressParam
import com.sdk.poibase.model.commute.CommuteInfo
import com.sdk.poibase.model.commute.CommuteParam
import com.sdk.poibase.model.commute.CommuteResult
import commutecallback.CommuteCallback
import commutemodel.CommuteInfoModel
import java.io.IOException

class TripRemindPresenter constructor(
  private val mTargetView: CommuteContract.View,
  private val mContext: Context,
  private val mAddressParam: AddressParam<*, *>) :
  CommuteContract.Presenter {
  private val mCommuteInfoModel: CommuteInfoModel = CommuteInfoModel(mContext)
  /**
   * Built once from mAddressParam and never reassigned, so every update starts from these values.
   */
  private val mCommuteParam: CommuteParam = CommuteParam.getCommuteParam(mAddressParam)

  override fun getCommuteInfo() {
    AddressLogger.log(TAG, "getCommuteInfo()")
    mCommuteInfoModel.queryCommute(mCommuteParam, object :
                                                    CommuteCallback<CommuteResult> {
      override fun onSuccess(commuteResult: CommuteResult?) {
        AddressLogger.log(TAG, "onSuccess() commuteResult== $commuteResult")
        val commuteInfo: CommuteInfo? = commuteResult?.commuteInfo
        // A missing body or any nonzero errno goes through onFail(null), so the view sees it as a
        // load failure.
        if ((commuteInfo == null) || (commuteResult?.errno != 0)) {
          onFail(null)
          return
        }

        if (mTargetView.isActivityDead()) return

        // Empty times are skipped, leaving whatever the view already shows.
        if (!TextUtils.isEmpty(commuteInfo.toWorkTime)) {
          mTargetView.setToWorkTime(commuteInfo.toWorkTime)
        }
        if (!TextUtils.isEmpty(commuteInfo.toHomeTime)) {
          mTargetView.setToHomeTime(commuteInfo.toHomeTime)
        }
        // Only 1 means on; 0 or any other value turns the switch off.
        mTargetView.setTripMessageTips(commuteInfo.isTripMessageTipsOpen == 1)
        mTargetView.setCommuteLoaded(true)
      }

      override fun onFail(e: IOException?) {
        AddressLogger.log(TAG, "onFail() Error: $e")
        if (mTargetView.isActivityDead()) return
        mTargetView.setCommuteLoaded(false)
      }
    })
  }

  override fun updateWorkTime2(oldTime: String, newTime: String?) {
    AddressLogger.log(TAG, "updateWorkTime() oldTime== $oldTime  newTime== $newTime")
    // No request is sent for an unchanged value, e.g. old "08:30" and new "08:30", or for a null
    // or empty one.
    if (newTime == null || newTime.isEmpty() || TextUtils.equals(oldTime, newTime)) {
      return
    }
    // Sets only the changed field on the clone, and the view is updated only after the server
    // accepts it.
    val commuteParam = mCommuteParam.clone()
    commuteParam.toWorkTime = newTime
    fetchCommuteInfo(commuteParam) {
      mTargetView.setToWorkTime(newTime)
    }
  }

  override fun updateHomeTime2(oldTime: String, newTime: String?) {
    AddressLogger.log(TAG, "updateHomeTime() oldTime== $oldTime  newTime== $newTime")
    if (newTime == null || newTime.isEmpty() || TextUtils.equals(oldTime, newTime)) {
      return
    }
    val commuteParam = mCommuteParam.clone()
    commuteParam.toHomeTime = newTime
    fetchCommuteInfo(commuteParam) {
      mTargetView.setToHomeTime(newTime)
    }
  }

  override fun updateTripMessageTips(isSwitchOn: Boolean) {
    val commuteParam = mCommuteParam.clone()
    // The same 1 or 0 is sent to the server and, after success, recorded by CommutePushHelper.
    commuteParam.commute_push_switch = if (isSwitchOn) 1 else 0
    fetchCommuteInfo(commuteParam) {
      mTargetView.setTripMessageTips(isSwitchOn)
      val helper = CommutePushHelper
      helper.recordPushSwitch(helper.getPushKey(),
          helper.getPushScene(),
          commuteParam.commute_push_switch)
    }
  }

  /**
   * Shows loading, calls updateCommute, and on errno 0 hides loading, then runs onSuccess; on
   * failure it hides loading and shows a toast.
   */
  private fun fetchCommuteInfo(param: CommuteParam, onSuccess: () -> Unit) {
    AddressLogger.log(TAG, "getCommuteInfo()")
    mTargetView.showLoading(true)
    mCommuteInfoModel.updateCommute(param, object :
      CommuteCallback<CommuteResult> {
      override fun onSuccess(commuteResult: CommuteResult?) {
        AddressLogger.log(TAG, "onSuccess() commuteResult== $commuteResult")
        if (commuteResult == null || commuteResult.errno != 0) {
          onFail(null)
          return
        }

        if (mTargetView.isActivityDead()) return

        mTargetView.hideLoading()
        onSuccess()
      }

      override fun onFail(e: IOException?) {
        AddressLogger.log(TAG, "onFail() Error: $e")
        if (mTargetView.isActivityDead()) return

        mTargetView.hideLoading()
        // Chooses between the network-error message and the general error message for the toast.
        if (NetErrorUtil.isNetworkError(e)) {
          ToastHelper.showShort(mContext, R.string.poi_one_address_error_net)
        } else {
          ToastHelper.showShort(mContext, R.string.poi_one_address_error_message)
        }
      }
    })
  }

  companion object {
    const val TAG: String = "TripRemindPresenter"
  }
}

/*
 * Month-pay method that reads order fields from the prepay JSON, builds Hebe payment parameters
 * from the session id, those fields and fixed UTM tags, and starts the Hebe pay flow. Each Hebe
 * outcome goes to notifyResult, and success or failure also goes to mCallBack. Failures reach
 * mCallBack through a post to the main thread, while success calls it directly from the Hebe
 * callback.
 */
package com.kf.universal.pay.sdk.method.finmonthpay

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.didi.sdk.util.ToastHelper
import com.kf.universal.pay.sdk.method.internal.PayMethod
import com.kf.universal.pay.sdk.method.model.PrepayInfo
import com.kf.universal.pay.sdk.model.ThirdPayResult
import com.xiaojukeji.finance.hebe.HebePayKfParams
import com.xiaojukeji.finance.hebe.HebeTask
import com.xiaojukeji.finance.hebe.IHebeCallBack
import org.json.JSONException
import org.json.JSONObject

/**
 * 月付支付方式
 */
class MonthPayMethod(private val context: Context) : PayMethod(context) {

    override fun getMethodId(): Int {
        return 308
    }

    override fun <T> isAvailable(arg: T): Boolean {
        return true
    }

    override fun <T> isVisible(arg: T): Boolean {
        return true
    }

    /**
     * Posting to the main looper delivers onFailure on the UI thread, whichever thread failed;
     * mCallBack is checked when the post runs, not when it is queued.
     */
    private fun postFailureCallbackInternal() {
        Handler(Looper.getMainLooper()).post { if (mCallBack != null) mCallBack!!.onFailure() }
    }

    override fun getSortOrder(): Int {
        return 0
    }

    public override fun doPay(payParam: PrepayInfo) {
        val orderId: String?
        val bizInfo: String?
        val amount: Long
        val contractInfo: String?
        try {
            // Missing keys become an empty string or 0; a JSONException reports a failure
            // through mCallBack and the result, then returns.
            val orderInfoObject = JSONObject(payParam.monthPayParams?.getParamsJson() ?: "")
            orderId = orderInfoObject.optString("orderId")
            bizInfo = orderInfoObject.optString("bizInfo")
            amount = orderInfoObject.optLong("actualAmount")
            contractInfo = orderInfoObject.optString("contractInfo")
        } catch (e: JSONException) {
            e.printStackTrace()
            postFailureCallbackInternal()
            notifyResult(ThirdPayResult.PAY_FAIL)
            return
        }

        // sid is null when getExtraParams returns null, and the builder receives that null as is.
        val loginProvider = getExtraParams()
        val sid = loginProvider?.sid
        val builder = HebePayKfParams.Builder(sid, orderId, bizInfo, amount)
        // These UTM and channel values are constants, the same for every payment.
        builder.setUtmSource("pigApp")
        builder.setUtmMedium("pigPay")
        builder.setUtmCampaign("checkstand")
        builder.setUtmContent("addNewCard")
        builder.setChannelId("YOUR_CHANNEL_ID")
        builder.setContractInfo(contractInfo)
        val params = builder.build()
        // context must be an Activity, otherwise the cast throws before the payment starts.
        HebeTask.getInstance().pay(context as Activity, params, object : IHebeCallBack.PayCallBack {
            override fun onSuccess() {
                if (mCallBack != null) mCallBack!!.onComplete()
                notifyResult(ThirdPayResult.PAY_SUCCESS)
            }

            // Only the first message, if any, is shown as a toast, and only after the failure has
            // been reported.
            override fun onFail(vararg msg: String) {
                postFailureCallbackInternal()
                notifyResult(ThirdPayResult.PAY_FAIL)
                if (msg.size != 0) ToastHelper.showToast(context, msg[0])
            }

            // A cancel reaches only notifyResult; mCallBack receives no call for it.
            override fun onCancel() {
                notifyResult(ThirdPayResult.PAY_CANCEL)
            }


        })
    }

}

/*
 * UnionPay method that registers a result callback on UnionPayTransparentActivity, then starts
 * that activity with the order info as the orderInfo extra. The state string it later receives is
 * mapped onto mCallBack: success completes, cancel reports error 1, and any other value, null
 * included, reports error 5.
 */
package com.kf.universal.pay.sdk.method.unionpay

import android.content.Context
import android.content.Intent
import com.kf.universal.pay.sdk.method.internal.PayMethod
import com.kf.universal.pay.sdk.method.model.PrepayInfo

class UnionPayMethod<T : PrepayInfo> constructor(context: Context) : PayMethod(context) {

    override fun getMethodId(): Int {
        return 209
    }

    override fun <T> isAvailable(arg: T): Boolean {
        return true
    }

    override fun <T> isVisible(arg: T): Boolean {
        return true
    }

    override fun getSortOrder(): Int {
        return 0
    }

    private val upCallback = object : IUPPayCallBack {
        override fun onResult(state: String?) {
            when (state) {
                "success" -> {
                    mCallBack?.onComplete()
                }
                "cancel" -> {
                    mCallBack?.onError(1, "")
                }
                else -> {
                    mCallBack?.onError(5, "")
                }
            }
        }
    }

    public override fun doPay(payParam: PrepayInfo) {

        // The callback is set before startActivity so it is already in place when the activity
        // reports a result.
        UnionPayTransparentActivity.setPayCallback(upCallback)
        val param = payParam.unionPayParams?.getOrderInfo()
        mContext.startActivity(Intent(mContext, UnionPayTransparentActivity::class.java).apply {
            putExtra("orderInfo", param)
        })

    }

}

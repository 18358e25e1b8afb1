/*
 * Balance payment that reports completion to the registered callback as soon as doPay runs,
 * without any external call; it is always available, visible and sorted at 0.
 */
package com.kf.universal.pay.sdk.method.balance

import android.content.Context
import com.kf.universal.pay.sdk.method.internal.PayMethod
import com.kf.universal.pay.sdk.method.model.PrepayInfo

/**
 * 余额支付
 */
class BalanceMethod(context: Context) : PayMethod(context) {
    override fun getMethodId(): Int {
        return 126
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

    /**
     * params is never read, and nothing happens when no callback is set.
     */
    public override fun doPay(params: PrepayInfo?) {
        if (mCallBack != null) {
            mCallBack!!.onComplete()
        }
    }
}

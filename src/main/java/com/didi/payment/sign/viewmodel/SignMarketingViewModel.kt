/*
 * Posts two kinds of sign-related requests through one shared, lazily built RPC service and parses
 * each JSON reply with Gson into a response bean passed to a callback. Both request methods write
 * an event and a location into the caller's map before posting, so that map is changed in place.
 * The marketing request reports every failure as a null callback, while the success-dialog request
 * calls back only with a parsed reply whose errNo is 0.
 */
package com.didi.payment.sign.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.didi.payment.sign.server.SignMarketingService
import com.didi.payment.sign.server.bean.SignMarketingResponse
import com.didi.payment.sign.server.bean.SignSucDialogResponse
import com.didi.payment.sign.utils.LogUtil
import com.didichuxing.foundation.rpc.RpcService
import com.didichuxing.foundation.rpc.RpcServiceFactory
import com.google.gson.Gson
import java.io.IOException

class SignMarketingViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built on the first request from either method and then reused by both.
     */
    private val mService: SignMarketingService by lazy {
        RpcServiceFactory(getApplication()).thirtyoneezqyh(SignMarketingService::class.java, "https://common.sign-service.example")
    }
    private val mGson: Gson by lazy { Gson() }

    fun requestMarketing(requestParams: HashMap<String, Any?>?, location: String, callback: (SignMarketingResponse?) -> Unit) {
        // A null map skips the request entirely, and the callback is never invoked.
        requestParams?.apply {
            // These puts replace any "event" or "location" the caller already set.
            put("event", "show_content")
            put("location", location)
            mService.post(this, object : RpcService.Callback<String> {
                override fun onFailure(e: IOException?) {
                    callback.invoke(null)
                }

                override fun onSuccess(result: String?) {
                    try {
                        val response = mGson.fromJson(result, SignMarketingResponse::class.java)
                        // A reply that parses but has a nonzero errNo is reported the same way as
                        // a network failure, as null.
                        if (response == null || response.errNo != 0) {
                            callback.invoke(null)
                        } else {
                            callback.invoke(response)
                        }
                    } catch (e : Exception) {
                        e.printStackTrace()
                        callback.invoke(null)
                    }
                }

            })
        }
    }

    fun requestSignSuccessDialog(requestParams: HashMap<String, Any?>?, callback: (SignSucDialogResponse?) -> Unit) {
        requestParams?.apply {
            put("event", "sign_result")
            put("location", "payment")
            mService.post(this, object : RpcService.Callback<String> {
                // A network failure here ends silently: the callback is not invoked.
                override fun onFailure(e: IOException?) {

                }

                override fun onSuccess(result: String?) {
                    LogUtil.d("SignListActivity", "requestSignSuccessDialog suc")

                    try {
                        val response = mGson.fromJson(result, SignSucDialogResponse::class.java)
                        // A null reply, a nonzero errNo or a parse exception all leave the
                        // callback uncalled.
                        if (response != null && response.errNo == 0) {
                            callback.invoke(response)
                        }
                    } catch (e : Exception) {
                        e.printStackTrace()
                    }
                }

            })
        }
    }
}

/*
 * Adds the current push session's parameters to request maps, and re-validates the push ticket
 * with the passport service after a kick-off error, reporting the outcome through a
 * PushConnStateListener.Callback. addPushOnKickOffError resets the shared retry counter and then
 * calls requestPushTicket. That call first checks that a connected session exists, then posts
 * appid and ticket as JSON. A response with errno 0 reports success, errno 50000 triggers at most
 * one more request, and any other errno or a transport error reports onError.
 */
package com.didi.sdk.foundation.push

import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.push.didi.connection.PushConnStateListener
import com.google.gson.Gson
import push.PushFacade
import push.PushSession

class PushFlavorConfig {
    companion object {
        /**
         * errno from the pushTicket endpoint that earns a single retry instead of an immediate
         * error.
         */
        private const val retryErrorCode = 50000
        /**
         * Lives in the companion object, so all callers share it; only addPushOnKickOffError
         * resets it, and overlapping kick-off errors therefore share one retry budget.
         */
        private var retryCount = 0


        // Merges the extra parameters of the current push session into the given map
        @JvmStatic
        fun appendParams(map: MutableMap<String, Any?>): MutableMap<String, Any?> {
            val pushSession: PushSession? = PushFacade.getInstance().getSession()
            val params = pushSession?.getParamsProvider()?.getParams()
            // A null or empty map from the provider leaves map unchanged; session keys that
            // already exist in map overwrite the caller's values.
            if (params?.isNotEmpty() == true) {
                map.putAll(params)
            }
            return map
        }

        @JvmStatic
        internal fun addPushOnKickOffError(callback: PushConnStateListener.Callback?) {
            // Resetting here gives each new kick-off error its own single retry.
            retryCount = 0
            requestPushTicket(callback)
        }

        // Sends the push ticket; a response with retryErrorCode is retried once
        private fun requestPushTicket(callback: PushConnStateListener.Callback?) {
                val pushSession: PushSession? = PushFacade.getInstance().getSession()
                // The retry path passes through here as well, so a session that drops between
                // attempts ends with onError(-1) and no request.
                if (pushSession == null || pushSession.isConnected() == false) {
                    callback?.apply {
                        onError(-1)
                    }
                    return
                }
                NetRequestManager.getInstance().sendRequest(
                    NetParam.Builder()
                        .setOperationName(NetRequestManager.ensureHttps(SpiDepsApi.getPassportUrl()))
                        .setUrl("/passport/login/v5/pushTicket")
                        .addParam(
                            "q", Gson().toJson(
                                mapOf(
                                    "appid" to SpiDepsApi.getAppId(),
                                    "ticket" to SpiDepsApi.getTicket()
                                )
                            )
                        ).build(),

                    object : NetRequestCallback<BaseNetResponse> {
                        override fun onReceiveResponse(
                            id: String?,
                            value: BaseNetResponse
                        ) {
                            // With a null callback the whole when block is skipped, so no retry
                            // happens either.
                            callback?.apply {
                                when (value.errno) {
                                    0 -> onSuccess()

                                    retryErrorCode -> {
                                        // Trace: the first 50000 moves retryCount from 0 to 1 and
                                        // resends; a second 50000 finds retryCount 1 and reports
                                        // onError(50000).
                                        if (retryCount < 1) {
                                            retryCount++
                                            requestPushTicket(callback)
                                        } else onError(value.errno)
                                    }

                                    else -> onError(value.errno)
                                }
                            }
                        }

                        // Transport failures report -1, the same code as a missing session, and
                        // are never retried.
                        override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                            callback?.apply {
                                onError(-1)
                            }
                        }
                    })
        }
    }
}

/*
 * Builds driver-side state detection requests and sends them through NetRequestManager, taking
 * location, session, account, app and settings values from shared singletons at the moment each
 * request is built. The two suspend fetchers switch to Dispatchers.IO and wrap the callback-based
 * send in suspendCancellableCoroutine. They return the parsed response or throw an Exception
 * carrying errmsg. The status and feature update calls instead pass the caller's callback straight
 * to the request manager, so their results arrive only there. Nothing is stored between calls.
 */
package com.didi.sdk.business.core.statedetection.net

import com.didi.sdk.business.api.AccountStore
import com.didi.sdk.business.api.AppInfo
import com.didi.sdk.business.api.LocationStore
import com.didi.sdk.business.api.UserSession
import com.didi.sdk.business.core.statedetection.data.StateDetectHotMapRecommendResponse
import com.didi.sdk.business.core.statedetection.data.StateDetectSelectorOrderListResponse
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordService
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didi.sdk.tools.utils.Schedulers
import com.google.gson.Gson
import model.ButtonItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import notice.MessageNoticeSettings

/**
 * Has no fields, so every call reads the current location, operation name and settings again
 * rather than reusing earlier values.
 */
class StateDetectRemoteBiz {

    /**
     * 查询更新司机车主端状态
     */
    private fun requestDriverStatus(callback: NetRequestCallback<BaseNetResponse>?) {
        // Only reached through requestDriverStatusAsync. The notice setting is sent as 1 when
        // enabled and 0 otherwise.
        val builder = NetParam.Builder()
                .setOperationName(UserSession.getInstance().getDefaultOperationName())
                .setApi("dCheckDriverStatus")
                .addParam("message_notice_status", if (MessageNoticeSettings.getInstance().isNoticeEnabled()) 1 else 0)
                .addParam("lat", LocationStore.getInstance().getLat())
                .addParam("lng", LocationStore.getInstance().getLng())
                .addParam("city_id", LocationStore.getInstance().cityId)

        // The callback, which may be null, goes straight to the request manager with no wrapping.
        NetRequestManager.getInstance().sendRequest(builder.build(), callback)
    }

    suspend fun requestHotMapRecommend(): StateDetectHotMapRecommendResponse {
        // The parameters are built on the IO dispatcher, and the caller stays suspended until one
        // of the callbacks below resumes the continuation.
        return withContext(Dispatchers.IO) {
            val param = NetParam.Builder()
                    .setApi("dHeatMapRecommend")
                    .addParam("detection_type", 1)
                    .addParam("lat", LocationStore.getInstance().getLat())
                    .addParam("lng", LocationStore.getInstance().getLng())
                    .addParam("city_id", LocationStore.getInstance().cityId)
                    .setOperationName(UserSession.getInstance().getDefaultOperationName())
                    .build()
            // No cancellation handler is registered here. Cancelling the caller ends the wait with
            // a CancellationException but does nothing to the request already handed to the
            // manager.
            suspendCancellableCoroutine<StateDetectHotMapRecommendResponse> { cont ->
                NetRequestManager.getInstance().sendRequest(param, object : NetRequestCallback<StateDetectHotMapRecommendResponse> {
                    override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                        // The message comes from response?.errmsg, so a null error response yields
                        // an Exception whose message is null.
                        cont.resumeWith(Result.failure(Exception(response?.errmsg)))
                    }

                    override fun onReceiveResponse(id: String?, response: StateDetectHotMapRecommendResponse?) {
                        // A delivered body counts as success only when errno is 0. For example,
                        // errno 5 fails with the server's errmsg, and a null body fails with a
                        // null message.
                        if (response == null || response.errno != 0) {
                            cont.resumeWith(Result.failure(Exception(response?.errmsg)))
                        } else {
                            cont.resumeWith(Result.success(response))
                        }
                    }
                })
            }
        }
    }

    /**
     * Sent as POST under the order operation name, with most parameters fixed. Only city,
     * location, microphone state and session id change between calls.
     */
    suspend fun requestCyborgOrder(): StateDetectSelectorOrderListResponse {
        return withContext(Dispatchers.IO) {
            // session_id is System.currentTimeMillis(), so two calls a second apart send ids that
            // differ by about 1000. mic_status is 1 when AudioRecordService reports the microphone
            // enabled, else 0.
            val builder = NetParam.Builder()
                    .setOperationName(UserSession.getInstance().getOrderOperationName())
                    .setApi("dGetCyborgOrderList/index")
                    .setRequestType(NetRequestType.POST)
                    .addParam("detection_type", 1)
                    .addParam("order_type", 0)
                    .addParam("scene_type", 1)
                    .addParam("filter_type", 2)
                    .addParam("mic_status", if (AudioRecordService.getInstance().isMicEnabled()) 1 else 0)
                    .addParam("loop_type", 1)
                    .addParam("city_id", LocationStore.getInstance().cityId)
                    .addParam("is_auto", 0)
                    .addParam("online_status", 1)
                    .addParam("is_need_block", 1)
                    .addParam("origin_id", 15)
                    .addParam("view_type", 1)
                    .addParam("page_size", 6)
                    .addParam("sort_type", 0)
                    .addParam("session_id", System.currentTimeMillis())
                    .addParam("lat", LocationStore.getInstance().getLat())
                    .addParam("lng", LocationStore.getInstance().getLng())
            suspendCancellableCoroutine<StateDetectSelectorOrderListResponse> { cont ->
                NetRequestManager.getInstance().sendRequest(builder.build(), object : NetRequestCallback<StateDetectSelectorOrderListResponse> {
                    // Unlike the hot map fetch, this error response is declared non-null, so
                    // errmsg is read without a null check.
                    override fun onReceiveError(id: String?, response: BaseNetResponse) {
                        cont.resumeWith(Result.failure(Exception(response.errmsg)))
                    }

                    // Uses the same rule as the hot map fetch: success only for a non-null body
                    // with errno 0.
                    override fun onReceiveResponse(id: String?, response: StateDetectSelectorOrderListResponse?) {
                        if (response == null || response.errno != 0) {
                            cont.resumeWith(Result.failure(Exception(response?.errmsg)))
                        } else {
                            cont.resumeWith(Result.success(response))
                        }
                    }
                })
            }
        }
    }

    /**
     * Returns at once, while the request is built and sent on a Schedulers task. The caller learns
     * the outcome only through the callback.
     */
    fun requestDriverStatusAsync(callback: NetRequestCallback<BaseNetResponse>?) {
        Schedulers.execute { requestDriverStatus(callback) }
    }

    /**
     * Suspends just long enough to build and hand off the request. It does not wait for the
     * server, whose reply goes to the callback.
     */
    suspend fun requestUpdateDriverFeature(updateFeature: List<ButtonItem.StateItem.Feature>?, callback: NetRequestCallback<BaseNetResponse>?) {
        withContext(Dispatchers.IO) {
            // Reads the first feature entry; the value is unused and failures are ignored
            runCatching {
                updateFeature?.get(0)?.let {
                    it.getId()
                }
            }
            // Sent as a JSON body. update_features is the Gson string of the whole list, so a null
            // list is sent as the text null.
            val builder = NetParam.Builder()
                    .setOperationName(UserSession.getInstance().getFeatureOperationName())
                    .setApi("dUpdateDriverFeature/index")
                    .setRequestType(NetRequestType.POST_JSON)
                    .addParam("ticket", AccountStore.getInstance().token)
                    .addParam("city_id", LocationStore.getInstance().cityId)
                    .addParam("lat", LocationStore.getInstance().getLat())
                    .addParam("lng", LocationStore.getInstance().getLng())
                    .addParam("access_key_id", AppInfo.getInstance().getAccessKeyId())
                    .addParam("appversion", AppInfo.getInstance().versionName)
                    .addParam("update_features", Gson().toJson(updateFeature))
            NetRequestManager.getInstance().sendRequest(builder.build(), callback)
        }
    }

}

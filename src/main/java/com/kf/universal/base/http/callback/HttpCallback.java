/*
 * Turns an RPC response into a PayServiceCallback result. A response with errno 0 has its data
 * JSON parsed into clazz and passed to onSuccess. A non-zero errno is passed to onFail with the
 * server's errno and errmsg. Network failures, null parse results and exceptions become Error(-1)
 * with the localized network-failure text. logPrefix tags each log line.
 */
package com.kf.universal.base.http.callback;

import android.content.Context;

import com.didichuxing.foundation.rpc.RpcService;
import com.google.gson.JsonElement;
import com.kf.universal.base.http.model.BaseResponse;
import com.kf.universal.base.http.model.Error;
import com.kf.universal.base.log.LogUtil;
import com.kf.universal.base.utils.JsonUtil;
import com.kf.universal.pay.onecar.R;

import java.io.IOException;

/**
 * Desp: 仅仅解析有效数据
 */

public class HttpCallback<T> implements RpcService.Callback<BaseResponse> {

    public static final String TAG = "HttpCallback";

    public final PayServiceCallback<T> callback;
    public final Context context;
    public final Class<T> clazz;

    /**
     * Empty unless the caller sets it; it only appears in the log text.
     */
    public String logPrefix = "";

    public HttpCallback(Context context, Class<T> cls,
                        PayServiceCallback<T> callback) {
        this.clazz = cls;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onFailure(IOException e) {
        LogUtil.d(TAG, "fail [" + logPrefix + "] : " + e.getMessage());

        if (callback != null) {
            callback.onFail(new Error(-1, context.getString(R.string.universal_net_failed)));
        }
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        // Tracks whether the callback was already invoked, so an exception thrown from inside
        // onSuccess or onFail does not trigger a second onFail from the catch block.
        boolean delivered = false;
        try {
            if (baseResponse.errno == 0) {
                JsonElement responseData = baseResponse.data;
                // Missing data is treated as an empty JSON object, so parsing still runs.
                String data = "{}";
                if (responseData != null) data = responseData.toString();
                LogUtil.d(TAG, "success [" + logPrefix + "] : " + data);
                if (callback != null) {
                    T worldBean = JsonUtil.objectFromJson(data, clazz);
                    // A null parse result is reported as a failure with -1 instead of passing null
                    // to onSuccess.
                    if (worldBean != null) {
                        delivered = true;
                        callback.onSuccess(worldBean);
                    } else {
                        delivered = true;
                        callback.onFail(new Error(-1, context.getString(R.string.universal_net_failed)));
                    }
                }
            } else {
                // The server code is passed through unchanged, so errno 1001 becomes Error(1001,
                // errmsg).
                LogUtil.d(TAG, "fail [" + logPrefix + "] : " + baseResponse.errno + " - " + baseResponse.errmsg);
                if (callback != null) {
                    delivered = true;
                    callback.onFail(new Error(baseResponse.errno, baseResponse.errmsg));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

            if (callback != null && !delivered) {
                callback.onFail(new Error(-1, context.getString(R.string.universal_net_failed)));
            }
        }
    }
}

/*
 * Assembles the common request parameters and RPC service objects for the pay backend. The
 * constructor initializes SystemUtil with the context and stores the order params and base URL.
 * buildBaseParams collects app, device and order fields into a string map. buildParams lays caller
 * parameters over that map, and both it and buildDefaultParams pass the result to
 * HttpHelper.signParams together with the service. createService binds a service interface to
 * baseUrl.
 */
package com.kf.universal.base.http;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.didi.sdk.util.SystemUtil;
import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.kf.universal.base.log.LogUtil;
import com.kf.universal.base.utils.PayBaseParamUtil;
import com.kf.universal.open.param.UniversalPayParams;

import ft.SuuidUtil;

import java.util.HashMap;
import java.util.Map;

import ku.MapUtil;

import s30.JvmtiErrorInfo;

public class HttpManager {
    public static final String TAG = "HttpManager";

    public String baseUrl;

    public Context context;
    public HttpHelper httpHelper;
    public UniversalPayParams params;

    public HttpManager(Context context,
                       UniversalPayParams params,
                       String baseUrl) {
        // Initialized first so the SystemUtil getters used in buildBaseParams have a context.
        SystemUtil.init(context);
        this.context = context;
        this.httpHelper = new HttpHelper();
        this.params = params;
        this.baseUrl = baseUrl;
    }

    public Map<String, String> buildBaseParams() {
        Map<String, String> baseParam = new HashMap<>();
        baseParam.put("appversion", SystemUtil.getVersionName(context));
        baseParam.put("model", SystemUtil.getModel());
        baseParam.put("os", Build.VERSION.RELEASE);
        baseParam.put("channel", SystemUtil.getChannelId());

        // With null params the order fields are simply left out. The numeric ids become strings by
        // concatenation, for example bid 260 becomes "260".
        if (params != null) {
            baseParam.put("oid", params.oid);
            baseParam.put("product_id", params.bid + "");
            baseParam.put("access_key_id", params.accessKeyId + "");
            baseParam.put("token", params.outToken);
        }

        // If any call in this block throws, the keys already put stay and the rest are skipped.
        // For example, if getSuuid throws, lang is present but suuid and every later key are
        // missing.
        try {
            baseParam.put("lang", "zh-CN");
            baseParam.put("suuid", SuuidUtil.getSuuid());
            baseParam.put("ddfp", SystemUtil.getIMEI());

            baseParam.put("uuid", PayBaseParamUtil.getParam(context, "uuid"));
            // If this call succeeds it replaces the token taken from params.outToken above.
            baseParam.put("token", PayBaseParamUtil.getParam(context, "token"));
            baseParam.put("app_uni_id", JvmtiErrorInfo.getAppUniId(context));

            // Extra params are added last and can overwrite any earlier key. Entries with a null
            // key or value are skipped, and the other values are stored as their toString text.
            Map<String, Object> extraParams = PayBaseParamUtil.getExtraParams(context);
            for (Map.Entry<String, Object> entry : extraParams.entrySet()) {
                if (entry.getKey() == null || entry.getValue() == null) {
                    continue;
                }
                baseParam.put(entry.getKey(), entry.getValue().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the keys are logged; the values include tokens and device ids
        LogUtil.fi(TAG, "buildBaseParams-> " + baseParam.keySet().toString());
        return baseParam;
    }

    public <T extends RpcService> T createService(Class<T> servicePackage) {
        // A new factory is built on every call.
        RpcServiceFactory factory = new RpcServiceFactory(context);
        return factory.thirtyoneezqyh(servicePackage, baseUrl);
    }

    public Map<String, Object> buildParams(@Nullable Map<String,String> param, Object service) {

        Map<String,String> baseParams = buildBaseParams();

        // Caller values are put after the base values, so they win on any key collision. A null or
        // empty map leaves only the base parameters.
        if (!MapUtil.isEmpty(param)){
            baseParams.putAll(param);
        }
        return httpHelper.signParams(baseParams, service );
    }

    public Map<String,Object> buildDefaultParams(Object service) {
        return httpHelper.signParams(buildBaseParams(), service );
    }
}

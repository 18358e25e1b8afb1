/*
 * Turns a request type, URL and param map into an OkHttp call, enqueues it and routes the outcome
 * to a NetRequestCallback under the caller's key. buildRequest shapes the request. The enqueue
 * callbacks then either report an error or pass the raw bytes to deliver, which chooses the target
 * type from the callback. Every call made by one instance shares its OkHttpClient, timeouts and
 * interceptors.
 */
package com.didi.sdk.foundation.net.core;

import android.content.Context;

import com.didi.sdk.foundation.net.BaseNetResponse;
import com.didi.sdk.foundation.net.NetRequestCallback;
import com.didi.sdk.foundation.net.NetRequestLogInterceptor;
import com.didi.sdk.foundation.net.NetSpiDepsApi;
import com.didi.sdk.foundation.net.biz.BackgroundNetInterceptor;
import com.didi.sdk.foundation.net.biz.CommonRequestCallback;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends requests over HTTP with OkHttp. GET puts the params in the query, POST sends them as a
 * form, POST_JSON as a JSON object. The body is parsed into the type the callback declares and goes
 * to onReceiveResponse whatever its errno (the callbacks check it); an HTTP error or a failure goes
 * to onReceiveError. Returns the call, which cancel() takes.
 */
public class NetRequestClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * One Gson instance both encodes POST_JSON bodies and decodes response bodies in deliver.
     */
    private static final Gson GSON = new Gson();

    protected final Context context;
    private final OkHttpClient client;

    public NetRequestClient(Context context) {
        this.context = context;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(BackgroundNetInterceptor.INSTANCE);
        // Whether the log interceptor is installed is read once, when this client is built. It is
        // added second, so it runs after BackgroundNetInterceptor in the chain.
        if (NetRequestLogInterceptor.isInstalled()) {
            builder.addInterceptor(new NetRequestLogInterceptor());
        }
        this.client = builder.build();
    }

    public Object sendRequest(NetRequestType type, final String key, String url, Map<String, Object> params,
                              final NetRequestCallback<?> callback) {
        final Request request;
        try {
            // A null type falls back to POST. HttpUrl.get throws IllegalArgumentException on a
            // malformed URL; that case reports errno -1 and returns null before any call exists.
            request = buildRequest(type == null ? NetRequestType.getDefault() : type, url, params);
        } catch (IllegalArgumentException e) {
            NetSpiDepsApi.logError("bad url " + url, e);
            if (callback != null) {
                callback.onReceiveError(key, new BaseNetResponse(-1, "bad url: " + url));
            }
            return null;
        }
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // A failure of a cancelled call is dropped without logging, so cancel() never
                // leads to onReceiveError.
                if (c.isCanceled() || callback == null) {
                    return;
                }
                NetSpiDepsApi.logWarning("request failed " + key, e);
                callback.onReceiveError(key, new BaseNetResponse(-1, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (callback == null) {
                        return;
                    }
                    // A non-2xx status reports the HTTP code and reason as the error, for example
                    // BaseNetResponse(404, reason phrase).
                    if (!response.isSuccessful()) {
                        callback.onReceiveError(key, new BaseNetResponse(response.code(), response.message()));
                        return;
                    }
                    // A missing body is delivered as zero bytes. A read or parse failure lands in
                    // the catch below as errno -2, unless the call was cancelled.
                    deliver(key, body == null ? new byte[0] : body.bytes(), callback);
                } catch (Exception e) {
                    if (callback != null && !c.isCanceled()) {
                        NetSpiDepsApi.logWarning("bad response " + key, e);
                        callback.onReceiveError(key, new BaseNetResponse(-2, String.valueOf(e.getMessage())));
                    }
                }
            }
        });
        return call;
    }

    /**
     * Takes the value sendRequest returned; null or any non-Call tag is ignored.
     */
    public void cancel(Object tag) {
        if (tag instanceof Call) {
            ((Call) tag).cancel();
        }
    }

    protected Request buildRequest(NetRequestType type, String url, Map<String, Object> params) {
        HttpUrl httpUrl = HttpUrl.get(url);
        Request.Builder builder = new Request.Builder();
        if (type == NetRequestType.GET) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            if (params != null) {
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    urlBuilder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            return builder.url(urlBuilder.build()).get().build();
        }
        RequestBody body;
        if (type == NetRequestType.POST_JSON) {
            // Gson serializes the whole map; a null map becomes the JSON text null.
            body = RequestBody.create(GSON.toJson(params), JSON);
        } else {
            // POST and any type other than GET or POST_JSON send a form; a null map gives an empty
            // form.
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    form.add(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            body = form.build();
        }
        return builder.url(httpUrl).post(body).build();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void deliver(String key, byte[] bytes, NetRequestCallback callback) {
        // Only a CommonRequestCallback declares a target type; every other callback receives the
        // body as a UTF-8 String.
        Type type = callback instanceof CommonRequestCallback
                ? ((CommonRequestCallback) callback).getResponseType() : String.class;
        Object value;
        // A byte[] type gets the raw bytes and a String type gets the decoded text. Any other type
        // is parsed from the text by Gson, and a Gson failure propagates to onResponse's catch as
        // errno -2.
        if (type == byte[].class) {
            value = bytes;
        } else {
            String text = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
            value = type == String.class ? text : GSON.fromJson(text, type);
        }
        callback.onReceiveResponse(key, value);
    }
}

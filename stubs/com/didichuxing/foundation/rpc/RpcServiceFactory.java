/*
 * Stand-in for the maker's RPC client SDK (com.didichuxing.foundation.rpc): turns a service
 * interface into real HTTP calls. Each call of a service method is sent as an HTTP POST to
 * baseUrl + "/" + method name, with the method's Map argument as form fields. The body is handed
 * to the method's RpcService.Callback on the main thread: as text for a Callback<String>,
 * otherwise parsed by Gson into the callback's type. A transport error, an HTTP status other than
 * 2xx or an unparsable body reaches onFailure.
 *
 * Setting: the system property "rpc.host" (for example "http://127.0.0.1:8080") replaces the
 * scheme, host and port of every baseUrl; the hosts the code names are used as given without it.
 */
package com.didichuxing.foundation.rpc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Map;

import com.didichuxing.foundation.rpc.RpcService.Callback;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RpcServiceFactory {
    public static final String HOST_SETTING = "rpc.host";
    private static final String TAG = "RpcServiceFactory";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    /** The context is not needed: requests go over OkHttp to the host that the setting names. */
    public RpcServiceFactory(Context context) {
    }

    @SuppressWarnings("unchecked")
    public <T extends RpcService> T thirtyoneezqyh(Class<T> service, String baseUrl) {
        final String url = resolve(baseUrl);
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        if (method.getDeclaringClass() == Object.class) {
                            switch (method.getName()) {
                                case "equals": return proxy == args[0];
                                case "hashCode": return System.identityHashCode(proxy);
                                default: return service.getName() + "@" + url;
                            }
                        }
                        send(url + "/" + method.getName(), method, args == null ? new Object[0] : args);
                        return null;
                    }
                });
    }

    static String resolve(String baseUrl) {
        String host = System.getProperty(HOST_SETTING);
        HttpUrl base = HttpUrl.parse(baseUrl);
        HttpUrl target = host == null ? null : HttpUrl.parse(host);
        if (base == null || target == null) {
            return baseUrl;
        }
        String url = base.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port())
                .build().toString();
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void send(String url, Method method, Object[] args) {
        Map<?, ?> params = null;
        Callback callback = null;
        Type resultType = String.class;
        Type[] types = method.getGenericParameterTypes();
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Map && params == null) {
                params = (Map<?, ?>) args[i];
            } else if (args[i] instanceof Callback) {
                callback = (Callback) args[i];
                if (types[i] instanceof ParameterizedType) {
                    resultType = ((ParameterizedType) types[i]).getActualTypeArguments()[0];
                }
            }
        }
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<?, ?> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    body.add(e.getKey().toString(), e.getValue().toString());
                }
            }
        }
        Log.d(TAG, "POST " + url);
        final Callback cb = callback;
        final Type type = resultType;
        Request request;
        try {
            request = new Request.Builder().url(url).post(body.build()).build();
        } catch (IllegalArgumentException e) {
            deliver(cb, null, new IOException("bad url " + url, e));
            return;
        }
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(cb, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code() + " from " + url);
                    }
                    String text = r.body() == null ? "" : r.body().string();
                    Object result = type == String.class ? text : GSON.fromJson(text, type);
                    deliver(cb, result, null);
                } catch (IOException e) {
                    deliver(cb, null, e);
                } catch (RuntimeException e) {
                    deliver(cb, null, new IOException("unparsable body from " + url, e));
                }
            }
        });
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void deliver(final Callback cb, final Object result, final IOException error) {
        if (cb == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    cb.onFailure(error);
                } else {
                    cb.onSuccess(result);
                }
            }
        });
    }
}

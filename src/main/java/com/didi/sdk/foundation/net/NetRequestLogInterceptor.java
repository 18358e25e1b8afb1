/*
 * An OkHttp interceptor that logs one debug line before each request and one after it, with the
 * status and elapsed milliseconds. A failure is logged as a warning instead. install() only sets a
 * flag, which isInstalled() reports.
 */
package com.didi.sdk.foundation.net;

import android.util.Log;

import java.io.IOException;

import applog.AppLog;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each request's method, URL, status and time, at the network log level. */
public final class NetRequestLogInterceptor implements Interceptor {
    private static final String TAG = "NetRequest";
    /**
     * Volatile, so a value set by install() on one thread is read by isInstalled() on another.
     */
    private static volatile boolean installed;

    /** Puts the interceptor into the clients made from now on. */
    public static void install() {
        installed = true;
    }

    public static boolean isInstalled() {
        return installed;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Wall-clock start time. The logged duration covers the rest of the chain, including the
        // network.
        long start = System.currentTimeMillis();
        AppLog.log(Log.DEBUG, TAG, "--> " + request.method() + " " + request.url());
        try {
            Response response = chain.proceed(request);
            AppLog.log(Log.DEBUG, TAG, "<-- " + response.code() + " " + request.url() + " ("
                    + (System.currentTimeMillis() - start) + "ms)");
            return response;
        } catch (IOException e) {
            AppLog.log(Log.WARN, TAG, "<-- failed " + request.url() + ": " + e);
            // Rethrown after logging, so the caller still receives the failure.
            throw e;
        }
    }
}

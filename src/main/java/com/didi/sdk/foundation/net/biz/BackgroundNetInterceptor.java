/*
 * A singleton OkHttp interceptor that fails a request with an IOException while background
 * requests are switched off and the app is not in the foreground. Otherwise it passes the request
 * on unchanged.
 */
package com.didi.sdk.foundation.net.biz;

import android.content.Context;

import com.didi.sdk.foundation.net.NetSpiDepsApi;
import com.didi.sdk.tools.utils.AppStateUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Refuses requests while the app is in the background, unless background requests are allowed. */
public final class BackgroundNetInterceptor implements Interceptor {
    public static final BackgroundNetInterceptor INSTANCE = new BackgroundNetInterceptor();

    /**
     * Defaults to true, so nothing is refused until setBackgroundAllowed(false) is called.
     */
    private volatile boolean backgroundAllowed = true;

    private BackgroundNetInterceptor() {
    }

    public void setBackgroundAllowed(boolean allowed) {
        backgroundAllowed = allowed;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Context context = NetSpiDepsApi.getAppContext();
        // Without an app context the foreground state can't be checked, so the request goes
        // through.
        if (!backgroundAllowed && context != null && !AppStateUtils.StateChecker.isAppForeground(context)) {
            throw new IOException("background request refused: " + chain.request().url());
        }
        return chain.proceed(chain.request());
    }
}

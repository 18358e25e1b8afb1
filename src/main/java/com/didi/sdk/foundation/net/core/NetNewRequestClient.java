/*
 * Puts a URL gate in front of the inherited HTTP sending. A URL goes to the network only if the
 * UrlFilter of the registered NetDependencyProvider accepts it; otherwise it ends on the
 * callback's error path.
 */
package com.didi.sdk.foundation.net.core;

import android.content.Context;

import com.didi.sdk.foundation.net.BaseNetResponse;
import com.didi.sdk.foundation.net.NetRequestCallback;

import java.util.Map;

import netconfig.UrlFilter;
import netsdk.NetDependencies;
import netsdk.NetDependencyProvider;
import okhttp3.HttpUrl;

/** The new request client: sends like NetRequestClient, only to URLs the registered UrlFilter accepts. */
public class NetNewRequestClient extends NetRequestClient {

    public NetNewRequestClient(Context context) {
        super(context);
    }

    @Override
    public Object sendRequest(NetRequestType type, String key, String url, Map<String, Object> params,
                              NetRequestCallback<?> callback) {
        NetDependencyProvider provider = NetDependencies.getProvider();
        UrlFilter filter = provider == null ? null : provider.getUrlFilter();
        // With no provider or no filter, every URL passes. A rejected URL reports errno -1 and
        // returns null, so cancel() has no call to cancel.
        if (filter != null && !filter.accept(HttpUrl.parse(url))) {
            if (callback != null) {
                callback.onReceiveError(key, new BaseNetResponse(-1, "url not accepted: " + url));
            }
            return null;
        }
        return super.sendRequest(type, key, url, params, callback);
    }
}

/*
 * Holds the network module's single shared manager, which owns a legacy request client, an
 * optional new request client, a key-value store and the init configuration. init() must run
 * first: it stores the callback, builds the legacy client, builds the new client only when the
 * callback supplies new-request config, and installs the log interceptor. sendRequest and
 * sendNewRequest validate the NetParam, derive a key from operation name plus URL, and hand the
 * URL, parameters and a wrapped callback to the matching client. The dependency provider
 * registered with NetDependencies reads the current init callback on every call, so its values
 * follow later init() calls.
 */
package com.didi.sdk.foundation.net;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import applog.AppLog;

import com.didi.sdk.foundation.net.biz.BackgroundNetInterceptor;
import com.didi.sdk.foundation.net.biz.CommonReqHandle;
import com.didi.sdk.foundation.net.biz.CommonRequestCallback;
import com.didi.sdk.foundation.net.biz.NetKVStorage;
import com.didi.sdk.foundation.net.biz.NetRequestObserver;
import com.didi.sdk.foundation.net.core.NetInitCallBack;
import com.didi.sdk.foundation.net.core.NetNewRequestClient;
import com.didi.sdk.foundation.net.core.NetRequestClient;
import com.didi.sdk.foundation.net.core.initconfig.INetIDCConfig;
import com.didi.sdk.foundation.net.core.initconfig.INetNewRequestConfig;

import java.util.ArrayList;
import java.util.List;

import netconfig.AppIdProvider;
import netconfig.UrlFilter;

import netreport.ReportConfig;

import netsdk.NetDependencies;
import netsdk.NetDependencyProvider;

import okhttp3.HttpUrl;

/**
 * 网络管理类，在使用网络模块前，必须调用{@link NetRequestManager}#init完成初始化
 */
@SuppressWarnings("unused")
public final class NetRequestManager {

    private static final NetRequestManager INSTANCE = new NetRequestManager();

    public static NetRequestManager getInstance() {
        return INSTANCE;
    }

    /**
     * Stays null until init(), and sendRequest and cancelRequests log and return early while it is
     * null.
     */
    private NetRequestClient requestClient = null;

    /**
     * Null unless the last init() callback returned non-null new-request config; sendNewRequest
     * checks this before sending.
     */
    private NetNewRequestClient newRequestClient = null;

    private final NetKVStorage kvStorage = new NetKVStorage();

    private NetInitCallBack initCallback;
    /**
     * Created and registered with NetDependencies at most once. Later init() calls reuse it, which
     * still works because each getter reads getInitCallback() at call time instead of keeping the
     * callback passed in at creation.
     */
    private NetDependencyProvider serviceProvider;

    /**
     * Changes the allowed flag on the shared BackgroundNetInterceptor instance, so the setting
     * applies to every caller of this manager.
     */
    public void enableBackgroundRequests() {
        BackgroundNetInterceptor.INSTANCE.setBackgroundAllowed(true);
    }

    public void disableBackgroundRequests() {
        BackgroundNetInterceptor.INSTANCE.setBackgroundAllowed(false);
    }

    /**
     * Synchronized so two init() calls cannot interleave. The callback is stored before
     * initNewRequestClient because the dependency provider reads it through getInitCallback().
     * Calling init() again replaces both clients.
     */
    public synchronized void init(@NonNull final NetInitCallBack callback) {
        initCallback = callback;
        //设置日志等级
        AppLog.setLevel(callback.isDebuggable() ? 3 : 8);
        requestClient = new NetRequestClient(initCallback.getAppContext());
        initNewRequestClient(callback);

        //初始化log拦截器
        NetRequestLogInterceptor.install();
    }

    private void initNewRequestClient(NetInitCallBack initCallback) {
        // Without new-request config the field is cleared, so a re-init that drops the config
        // makes sendNewRequest report an unsupported client even if an earlier init had built one.
        if (initCallback.getNewRequestConfig() == null) {
            newRequestClient = null;
            return;
        }
        if (serviceProvider == null) {
            serviceProvider = createServiceProvider();
            NetDependencies.setProvider(serviceProvider);
        }
        newRequestClient = new NetNewRequestClient(initCallback.getAppContext());
    }

    private NetDependencyProvider createServiceProvider() {
        // Each getter builds a new object on every call, and each value is looked up on the
        // current init callback only when it is asked for.
        return new NetDependencyProvider() {
            @Override
            public AppIdProvider getAppIdProvider() {
                return new AppIdProvider() {
                    @Override
                    public int getId() {
                        return getInitCallback().getNewRequestConfig().getAppId();
                    }
                };
            }

            @Override
            public UrlFilter getUrlFilter() {
                return new UrlFilter() {

                    @Override
                    public boolean accept(HttpUrl url) {
                        // A null URL is rejected; otherwise the full URL string goes to the
                        // config's acceptUrl to decide.
                        if (url != null) {
                            return getInitCallback().getNewRequestConfig().acceptUrl(url.url().toString());
                        }
                        return false;
                    }
                };
            }

            @Override
            public ReportConfig getReportConfig() {
                return new ReportConfig() {
                    @Override
                    public String getUid() {
                        // Each report value falls back to "" when no new-request config is
                        // present; the lists below fall back to new empty lists and isDebug to
                        // false.
                        INetNewRequestConfig config = getInitCallback().getNewRequestConfig();
                        return config == null ? "" : getInitCallback().getNewRequestConfig().getUid();
                    }

                    @Override
                    public String getUrl() {
                        INetNewRequestConfig config = getInitCallback().getNewRequestConfig();
                        return config == null ? "" : getInitCallback().getNewRequestConfig().getUrl();
                    }

                    @NonNull
                    @Override
                    public List<String> getRequestHeaders() {
                        INetNewRequestConfig config = getInitCallback().getNewRequestConfig();
                        if (config == null) {
                            return new ArrayList<>();
                        }
                        return config.getRequestHeaders() == null ? new ArrayList<String>() : config.getRequestHeaders();
                    }

                    @NonNull
                    @Override
                    public List<String> getLogBlacklist() {
                        INetNewRequestConfig config = getInitCallback().getNewRequestConfig();
                        if (config == null) {
                            return new ArrayList<>();
                        }
                        return config.getLogBlacklist() == null ? new ArrayList<String>() : config.getLogBlacklist();
                    }

                    @Override
                    public boolean isDebug() {
                        INetNewRequestConfig config = getInitCallback().getNewRequestConfig();
                        if (config == null) {
                            return false;
                        }
                        return getInitCallback().getNewRequestConfig().isDebug();
                    }
                };
            }

            @Override
            public Context getContext() {
                return getInitCallback().getAppContext();
            }
        };
    }

    /**
     * Same as the lifecycle-aware overload with no owner, so the request is not bound to any
     * lifecycle.
     */
    public <T> Object sendRequest(NetParam param, NetRequestCallback<T> callback) {
        return sendRequest(null, param, callback);
    }

    public NetKVStorage getKvStorage() {
        return kvStorage;
    }

    /**
     * @param owner 请求绑定的Lifecycle，可为空
     */
    public <T> Object sendRequest(@Nullable Lifecycle owner, NetParam param, NetRequestCallback<T> callback) {
        // Returns null without sending when the client is missing or the param is null or has no
        // operation name, after logging through NetSpiDepsApi.logFatal.
        if (requestClient == null) {
            NetSpiDepsApi.logFatal("Client not init！！！");
            return null;
        }
        if (param == null || param.isOperationNameEmpty()) {
            NetSpiDepsApi.logFatal("Illegal request NetParam was " + "found: " + (param != null ? param.getUrl() : ""));
            return null;
        }
        //新建completedObserver，将请求与生命周期绑定
        NetRequestObserver completedObserver = null;
        // The observer is built and registered before sending, while param.tag is assigned only
        // afterwards; it can still find the request because NetParam implements RequestTagProvider
        // and exposes the tag through getTag().
        if (owner != null) {
            completedObserver = new NetRequestObserver(owner, param);
            owner.addObserver(completedObserver);
        }
        // The same key feeds URL building, parameter building and the client call, so all three
        // refer to the same operation.
        final String key = buildRequestKey(param);
        // The client's return value is stored as the param's tag and also returned, and it is what
        // cancelRequests expects.
        param.tag = requestClient.sendRequest(param.getRequestType(), key, CommonReqHandle.buildUrl(key),
                CommonReqHandle.buildParams(param, key),
                CommonRequestCallback.wrap(callback, param.getThreadType(), param.getCallbackTag(),
                        completedObserver));

        return param.tag;
    }

    /**
     * Unlike sendRequest, this path takes no lifecycle, does not store the result on param.tag,
     * and wraps the callback without the callback tag.
     */
    public <T> Object sendNewRequest(NetParam param, NetRequestCallback<T> callback) {
        if (newRequestClient == null) {
            NetSpiDepsApi.logFatal("Unsupported New Client！！！");
            return null;
        }
        if (param == null || param.isOperationNameEmpty()) {
            NetSpiDepsApi.logFatal("Illegal request NetParam was found: " + (param != null ? param.getUrl() : ""));
            return null;
        }
        final String key = buildRequestKey(param);
        return newRequestClient.sendRequest(param.getRequestType(), key, CommonReqHandle.buildUrl(key),
                CommonReqHandle.buildParams(param, key),
                CommonRequestCallback.wrapForNewClient(callback, param.getThreadType()));
    }

    /**
     * Joins the two strings with no separator, and a null or empty URL adds nothing: operation
     * name "op" with URL "getOrder" gives "opgetOrder", and with no URL gives "op".
     */
    private String buildRequestKey(@NonNull NetParam param) {
        return param.getOperationName() + (TextUtils.isEmpty(param.getUrl()) ? "" : param.getUrl());
    }

    public void cancelRequests(Object tag) {
        if (requestClient == null) {
            NetSpiDepsApi.logFatal("Client not init！！！");
            return;
        }
        requestClient.cancel(tag);
    }

    @Nullable
    public NetInitCallBack getInitCallback() {
        return initCallback;
    }

    public static String ensureHttps(String url) {

        if (TextUtils.isEmpty(url)) {
            return "";
        }

        int pos = url.indexOf("://");
        if (pos >= 0) {
            return String.format("%s://%s", "https", url.substring(pos + 3));
        } else {
            return String.format("%s://%s", "https", url);
        }

    }

    /**
     * 查看SDK是否初始化完毕，包括是否配置对象设置完毕
     * @return true 代表已初始化完毕，false未初始化完毕
     */
    public boolean isConfigured() {
        // True only after init() has stored a callback and that callback returns a non-null net
        // config.
        NetInitCallBack configObjectWrapper = getInstance().getInitCallback();
        if (configObjectWrapper == null) {
            return false;
        }

        Object netConfigObject = getInstance().getInitCallback().getNetConfig();
        if (netConfigObject != null) {
            return true;
        }

        return false;
    }

    public boolean isIdcEnabled() {
        // Returns false before init() or when there is no IDC config; otherwise the config's own
        // isEnabled() decides.
        NetInitCallBack configObjectWrapper = getInstance().getInitCallback();
        if (configObjectWrapper == null) {
            return false;
        }

        INetIDCConfig idcConfig = getInstance().getInitCallback().getIdcConfig();

        if (idcConfig == null) {
            return false;
        }

        return idcConfig.isEnabled();

    }
}

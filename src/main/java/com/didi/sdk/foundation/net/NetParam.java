/*
 * Describes one network request as an immutable value: operation name, URL or API name, parameter
 * map, caching, interception, forced-sync and callback-thread options, plus a mutable tag.
 * Instances are only created through the nested Builder, and toBuilder() and clone() go back
 * through a Builder. The tag is not part of the Builder, so it is assigned after build by whoever
 * sends the request, and getTag() exposes it through the RequestTagProvider interface.
 */
package com.didi.sdk.foundation.net;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didi.sdk.foundation.net.biz.NetRequestObserver;
import com.didi.sdk.foundation.net.core.NetRequestType;
import com.didichuxing.foundation.rpc.annotation.ThreadType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数，使用Builder创建
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class NetParam implements Cloneable, NetRequestObserver.RequestTagProvider {

    private final Map<String, Object> params;
    private final String operationName;
    private final boolean cacheEnabled;
    private final boolean interceptable;
    private final boolean forceSync;
    private final String url;
    // May be null because neither Builder constructor sets it unless a value is passed in.
    @Nullable
    private final String callbackTag;
    private final ThreadType threadType;
    private final NetRequestType requestType;
    /**
     * 本次请求的唯一标志
     */
    public Object tag;

    private NetParam(@NonNull Builder builder) {
        this.requestType = builder.requestType;
        this.operationName = builder.operationName;
        this.url = builder.url;
        // The unmodifiable view is backed by the builder's own HashMap rather than a copy, so
        // callers cannot change the map, but further addParam calls on the same Builder after
        // build() do show through in this instance.
        this.params = Collections.unmodifiableMap(builder.params);
        this.cacheEnabled = builder.cacheEnabled;
        this.interceptable = builder.interceptable;
        this.forceSync = builder.forceSync;
        this.threadType = builder.threadType;
        this.callbackTag = builder.callbackTag;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public boolean isInterceptable() {
        return interceptable;
    }

    @Nullable
    public String getCallbackTag() {
        return callbackTag;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isForceSync() {
        return forceSync;
    }

    // TextUtils.isEmpty is true for both null and "", so either counts as empty, and
    // NetRequestManager refuses to send a param in that state.
    public boolean isOperationNameEmpty() {
        return TextUtils.isEmpty(operationName);
    }

    public NetRequestType getRequestType() {
        return requestType;
    }

    public ThreadType getThreadType() {
        return threadType;
    }

    public String getOperationName() {
        return operationName;
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    // Goes through a Builder, so the clone gets its own copy of the parameter map, but its tag is
    // null because the Builder does not carry the tag over.
    @Override
    public NetParam clone() {
        return toBuilder().build();
    }

    @Override
    public Object getTag() {
        return tag;
    }

    public static class Builder {

        private final Map<String, Object> params = new HashMap<>();
        private NetRequestType requestType;
        private String operationName;
        private String url;
        private boolean cacheEnabled;
        private boolean interceptable;
        private boolean forceSync;
        private ThreadType threadType;
        private String callbackTag;

        /**
         * Defaults: the default request type, operation name from NetSpiDepsApi.getTag(), caching
         * and interception on, forced sync off, callbacks on the MAIN thread, with url and
         * callbackTag left null.
         */
        public Builder() {
            this.requestType = NetRequestType.getDefault();
            this.operationName = NetSpiDepsApi.getTag();
            this.cacheEnabled = true;
            this.interceptable = true;
            this.forceSync = false;
            this.threadType = ThreadType.MAIN;
        }

        /**
         * Copies every field except tag, and putAll copies the entries into this builder's own
         * map, so edits here never reach the source param.
         */
        public Builder(@NonNull NetParam param) {
            this.requestType = param.requestType;
            this.operationName = param.operationName;
            this.url = param.url;
            this.cacheEnabled = param.cacheEnabled;
            this.interceptable = param.interceptable;
            this.forceSync = param.forceSync;
            this.params.putAll(param.params);
            this.threadType = param.threadType;
            this.callbackTag = param.callbackTag;
        }

        public Builder setInterceptable(boolean interceptable) {
            this.interceptable = interceptable;
            return this;
        }

        public Builder setOperationName(String operationName) {
            this.operationName = operationName;
            return this;
        }

        /**
         * Null or empty maps are ignored, but the entries of a non-empty map are copied without
         * addParam's filtering, so blank keys or null values can get in this way, and existing
         * keys are overwritten.
         */
        public Builder addParams(Map<String, Object> params) {
            if (params != null && !params.isEmpty()) {
                this.params.putAll(params);
            }
            return this;
        }

        /**
         * Drops an entry when the key is null or blank, or the value is null, "" or the string
         * "null". For example, addParam("city_id", "null") is skipped, addParam("lat", 0) is kept,
         * and a repeated key overwrites the earlier value.
         */
        public Builder addParam(String key, Object value) {
            if (key != null && key.trim().length() > 0
                    && value != null && !"".equals(value) && !"null".equals(value)) {
                this.params.put(key, value);
            }
            return this;
        }

        public Builder setThreadType(ThreadType threadType) {
            this.threadType = threadType;
            return this;
        }

        public Builder setRequestType(NetRequestType requestType) {
            this.requestType = requestType;
            return this;
        }

        public Builder setCallbackTag(String callbackTag) {
            this.callbackTag = callbackTag;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * This setter and setApi below both store into the same url field as setUrl, so whichever
         * is called last wins.
         */
        public Builder setApiName(String apiName) {
            return setUrl(apiName);
        }

        public Builder setApi(String api) {
            return setUrl(api);
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setForceSync(boolean forceSync) {
            this.forceSync = forceSync;
            return this;
        }

        public NetParam build() {
            return new NetParam(this);
        }
    }
}

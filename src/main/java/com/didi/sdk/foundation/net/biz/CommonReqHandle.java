package com.didi.sdk.foundation.net.biz;

import com.didi.sdk.foundation.net.NetParam;

import java.util.HashMap;
import java.util.Map;

/** Turns a request key (operation name, i.e. host, plus path) and its NetParam into URL and params. */
public final class CommonReqHandle {
    private CommonReqHandle() {
    }

    /** The key is the host followed by the path; one without a scheme gets https. */
    public static String buildUrl(String key) {
        if (key == null) {
            return "";
        }
        return key.contains("://") ? key : "https://" + key;
    }

    /** A mutable copy of the request's params. */
    public static Map<String, Object> buildParams(NetParam param, String key) {
        return new HashMap<>(param.getParams());
    }
}

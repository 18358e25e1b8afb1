// Stand-in for the pay requests' signing: no signing scheme is known, so parameters go unsigned.
package com.kf.universal.base.http;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the request parameters of a pay service. No signing scheme is known here, so the
 * parameters are passed on unsigned.
 */
public class HttpHelper {
    public HttpHelper() {
    }

    public Map<String, Object> signParams(Map<String, String> params, Object service) {
        return new HashMap<String, Object>(params);
    }
}

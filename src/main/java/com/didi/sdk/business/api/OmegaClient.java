/*
 * Gathers parameters for each event and sends them to the analytics SDK. Every trackEvent
 * overload, and trackEventWithParams, goes through the three-argument trackEvent. Common params
 * stay in effect across events. The identity fields are read from the registered request at each
 * call, so a later register call only changes events sent after it.
 */
package com.didi.sdk.business.api;

import com.didichuxing.omega.sdk.Omega;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's analytics client over the Omega SDK. Each event carries the common params added so
 * far; the registered request's app id, company id and package name are read at each event.
 */
public final class OmegaClient {
    private static final OmegaClient INSTANCE = new OmegaClient();

    /**
     * ConcurrentHashMap rejects null keys and values, which is why addCommonParam drops them;
     * putting the same key again replaces the old value.
     */
    private final Map<String, Object> commonParams = new ConcurrentHashMap<>();
    private volatile OmegaRequest request;

    public static OmegaClient getInstance() {
        return INSTANCE;
    }

    public void register(OmegaRequest request) {
        this.request = request;
    }

    public OmegaRequest getRequest() {
        return request;
    }

    public void addCommonParam(String key, Object value) {
        if (key != null && value != null) {
            commonParams.put(key, value);
        }
    }

    public void trackEvent(String eventId) {
        trackEvent(eventId, null, null);
    }

    public void trackEvent(String eventId, Map<String, ?> params) {
        trackEvent(eventId, null, params);
    }

    public void trackEvent(String eventId, String label, Map<String, ?> params) {
        Map<String, Object> all = new HashMap<>(commonParams);
        // The volatile field is read once, so a concurrent register call cannot swap the request
        // between the null check and the reads below.
        OmegaRequest registered = request;
        if (registered != null && registered.getParams() != null) {
            all.put("app_id", registered.getParams().appId());
            all.put("company_id", registered.getParams().companyId());
            all.put("package_name", registered.getParams().packageName());
        }
        if (label != null) {
            all.put("label", label);
        }
        // Later puts win: common params, then identity, then label, then the caller's params, so a
        // caller key such as "label" overrides every earlier one.
        if (params != null) {
            all.putAll(params);
        }
        Omega.trackEvent(eventId, all);
    }

    public void trackEventWithParams(String eventId, Map<String, ?> params) {
        trackEvent(eventId, null, params);
    }
}

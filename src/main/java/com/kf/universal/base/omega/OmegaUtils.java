/*
 * Sends analytics events through the Omega SDK and adds order details from the stored pay params
 * whenever they exist. trackEvent passes a null map, and a map is created only when there are
 * details to add.
 */
package com.kf.universal.base.omega;

import androidx.annotation.Nullable;

import com.didichuxing.omega.sdk.Omega;
import com.kf.universal.open.param.UniversalPayParams;

import java.util.HashMap;
import java.util.Map;

public class OmegaUtils {

    public static void trackEvent(String eventId) {
        trackEventWithParams(eventId, null);
    }

    public static void trackEventWithParams(String eventId, @Nullable Map<String, Object> params) {
        UniversalPayParams universalPayParams = OrderStore.INSTANCE.getPayParams();
        if (universalPayParams != null) {
            // The caller's map is changed in place, so any order id, business id, status, car
            // level or source keys it set are overwritten.
            if (params == null) params = new HashMap<>();
            params.put(OmegaConstant.EventKey.businessId, universalPayParams.bid);
            params.put(OmegaConstant.EventKey.orderId, universalPayParams.oid);
            params.put(OmegaConstant.EventKey.orderStatus, universalPayParams.orderStatus);
            params.put(OmegaConstant.EventKey.carLevel, universalPayParams.carLevel);
            // Example: isPrepay true gives 1; isPrepay false with source 3 gives 3.
            int source =  universalPayParams.isPrepay?1:universalPayParams.source;
            params.put(OmegaConstant.EventKey.source, source);
        }
        Omega.trackEvent(eventId, params);
    }

}

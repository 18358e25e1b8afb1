package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;

import com.didichuxing.omega.sdk.Omega;

import java.util.HashMap;

/** Location SDK analytics events. */
public class OmegaUtils {
    public static final String NETWORK_STATE_EVENT = "pub_loc_network_state_bt";

    /** Reports a reachability result with the business state it happened in (when tracking is on). */
    public static void trackNetworkState(boolean online, String bizStateName, String bizState, Context context) {
        if (!ApolloProxy.isOmegaTrackEnabled()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("network_online", online);
        map.put("biz_state_name", bizStateName);
        map.put("biz_state", bizState);
        map.put("loc_switch_level", context != null ? Utils.getLocSwitchLevel(context) : -2);
        Omega.trackEvent(NETWORK_STATE_EVENT, map);
    }
}

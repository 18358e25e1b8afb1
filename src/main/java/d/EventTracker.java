package d;

import com.didichuxing.omega.sdk.Omega;

import java.util.HashMap;
import java.util.Map;

public final class EventTracker {

    public static final String PLATFORM = "android";

    /**
     * 上报单个数据
     *
     * @param eventName 事件名称
     * @param key       key
     * @param value     value
     */
    public static void trackSingleParam(String eventName, String key, String value) {
        // Wraps one pair in a new map so single values go through the same path as multi-value
        // events.
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        trackEvent(eventName, map);
    }

    /**
     * 上报多个数据
     *
     * @param eventName 事件名称
     * @param params    param
     */
    public static void trackEvent(String eventName, Map<String, Object> params) {
        Omega.trackEvent(eventName, params);
    }
}

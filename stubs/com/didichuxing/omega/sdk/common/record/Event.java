/* Stand-in for the vendor's analytics SDK (Omega): one event and its attributes. */
package com.didichuxing.omega.sdk.common.record;

import java.util.HashMap;
import java.util.Map;

public class Event {
    private final String eventId;
    private final Map<String, Object> attrs = new HashMap<>();

    public Event(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public Map<String, Object> getAttrs() {
        return attrs;
    }

    public void putAttr(String key, Object value) {
        attrs.put(key, value);
    }

    public void putAllAttrs(Map<String, ?> values) {
        if (values != null) {
            attrs.putAll(values);
        }
    }

    /** Adds the network type; the JVM has no radio, so it is "unknown". */
    public void putNetType() {
        attrs.put("net_type", "unknown");
    }

    @Override
    public String toString() {
        return eventId + " " + attrs;
    }
}

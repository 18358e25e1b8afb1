package com.didi.sdk.tools.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A process-wide in-memory cache of values by key; a null value removes the key. */
public final class ToolsCache {
    private static final ToolsCache INSTANCE = new ToolsCache();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static ToolsCache getInstance() {
        return INSTANCE;
    }

    public Object get(String key) {
        return key == null ? null : values.get(key);
    }

    public void put(String key, Object value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}

/*
 * Wraps a LinkedHashMap whose removeEldestEntry check runs after each put. Every method locks on
 * the instance.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** Insertion-ordered map that drops its eldest entry past maxSize. */
public class BoundedSizeMapCache<K, V> {
    private final LinkedHashMap<K, V> map;

    public BoundedSizeMapCache(final int maxSize) {
        map = new LinkedHashMap<K, V>() {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                // With maxSize 2, putting a third new key makes the size 3, which is more than 2,
                // so the first-inserted key is removed. Re-putting an existing key keeps its
                // place.
                return size() > maxSize;
            }
        };
    }

    public synchronized void put(K key, V value) {
        map.put(key, value);
    }

    @Override
    public synchronized String toString() {
        return map.toString();
    }
}

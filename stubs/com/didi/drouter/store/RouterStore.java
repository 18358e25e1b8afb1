/*
 * Stand-in for the vendor's router (DRouter) store: bindings of routes and values are kept in
 * memory; loading a host's route table only records that the host was loaded.
 */
package com.didi.drouter.store;

import com.didi.drouter.router.thirtyonewfezsq_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RouterStore {
    private static final Map<Object, Object> BINDINGS = new ConcurrentHashMap<>();
    private static final Set<String> LOADED_HOSTS = ConcurrentHashMap.newKeySet();

    private RouterStore() {
    }

    public static thirtyonedusezsw_2 thirtyonehgmogqm(thirtyonevanlcw_2 key, thirtyonewfezsq_2 options) {
        BINDINGS.put(key, options);
        return new thirtyonedusezsw_2(key);
    }

    public static <T> thirtyonedusezsw_2 thirtyonezxuytek(thirtyonezulaesrbs_2<T> key, T value) {
        BINDINGS.put(key, value);
        return new thirtyonedusezsw_2(key);
    }

    /** Loads the route table of a host (async or not; here at once). */
    public static void thirtyonevanlcw(String host, boolean async) {
        LOADED_HOSTS.add(host);
    }

    public static boolean isLoaded(String host) {
        return LOADED_HOSTS.contains(host);
    }

    public static Object getBound(Object key) {
        return BINDINGS.get(key);
    }
}

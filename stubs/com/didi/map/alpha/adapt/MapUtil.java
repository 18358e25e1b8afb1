// Stand-in for the map SDK's device fingerprint (com.didi.map.alpha): one random id per process.
package com.didi.map.alpha.adapt;

import java.util.UUID;

public final class MapUtil {
    private static final String DDFP = UUID.randomUUID().toString().replace("-", "");

    private MapUtil() {
    }

    public static String getDDFP() {
        return DDFP;
    }
}

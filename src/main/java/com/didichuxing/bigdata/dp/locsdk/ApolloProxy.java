package com.didichuxing.bigdata.dp.locsdk;

/**
 * The location SDK's remote settings (system-fix cache, analytics switch). Values start at their
 * defaults.
 */
public class ApolloProxy {
    private static final SysLocCacheParams SYS_LOC_CACHE_PARAMS = new SysLocCacheParams();

    public static volatile boolean omegaTrackEnabled = true;

    public static SysLocCacheParams getSysLocCacheParams() {
        return SYS_LOC_CACHE_PARAMS;
    }

    public static boolean isOmegaTrackEnabled() {
        return omegaTrackEnabled;
    }

    /** Settings of DIDISystemLocationMultiCache; ages in ms, distances in metres, speeds in m/s. */
    public static class SysLocCacheParams {
        public boolean enable = true;
        public int rawCacheSize = 10;
        public int cacheSize = 10;
        public int recentMaxAge = 60_000;
        public int stableMaxAge = 60_000;
        public int minCacheCount = 3;
        public int checkStable = 1;
        public float minSpeed = 1f;
        public double minDistance = 5;
        public double maxSpeed = 60;
    }
}

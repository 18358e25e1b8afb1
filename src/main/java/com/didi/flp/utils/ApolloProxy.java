package com.didi.flp.utils;

/** The FLP module's remote settings, read through one shared object. Values start at their defaults. */
public class ApolloProxy {
    private static final ApolloProxy instance = new ApolloProxy();

    public final VdrConfig vdrConfig = new VdrConfig();
    public final NetworkCheckParams networkCheckParams = new NetworkCheckParams();

    public static ApolloProxy getInstance() {
        return instance;
    }

    public VdrConfig getVdrConfig() {
        return vdrConfig;
    }

    public NetworkCheckParams getNetworkCheckParams() {
        return networkCheckParams;
    }

    public static class VdrConfig {
        public volatile boolean isUseGnss = true;
        public volatile int fusionVersion = 0;
        public volatile boolean is84 = false;
    }

    public static class NetworkCheckParams {
        public volatile boolean enable = false;
        /** Least time between two reachability checks, in ms. */
        public volatile long checkInterval = 60_000L;
    }
}

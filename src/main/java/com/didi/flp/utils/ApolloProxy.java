package com.didi.flp.utils;

import app.experiments.ApolloSwitches;
import app.location.FlpConfigKeys;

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

    /** Read on each call from the toggle flp_sdk_net_work_status_config (params enable, min_interval). */
    public NetworkCheckParams getNetworkCheckParams() {
        String key = FlpConfigKeys.FLP_SDK_NET_WORK_STATUS_CONFIG;
        networkCheckParams.enable = ApolloSwitches.INSTANCE.isEnabled(key)
                && ApolloSwitches.INSTANCE.getSwitchParam(key, FlpConfigKeys.ENABLE_1, 1) == 1;
        networkCheckParams.checkInterval = ApolloSwitches.INSTANCE.getSwitchParam(key, FlpConfigKeys.MIN_INTERVAL, 60_000L);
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

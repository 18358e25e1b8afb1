package com.didi.flp.utils;

/**
 * The FLP module's remote settings, read through one shared object (Kotlin reads both the
 * static field {@code instance} and {@code getInstance()}). Values start at their defaults.
 */
public class ApolloProxy {
    public static final ApolloProxy instance = new ApolloProxy();

    /** Whether Wi-Fi fixes feed the VDR navigation; off by default. */
    public static volatile boolean wifiLocationNavOpen = false;

    public final Config config = new Config();
    public final VdrConfig vdrConfig = new VdrConfig();
    public final NetworkCheckParams networkCheckParams = new NetworkCheckParams();

    public static ApolloProxy getInstance() {
        return instance;
    }

    public static boolean isWifiLocationNavOpen() {
        return wifiLocationNavOpen;
    }

    public VdrConfig getVdrConfig() {
        return vdrConfig;
    }

    public NetworkCheckParams getNetworkCheckParams() {
        return networkCheckParams;
    }

    public static class Config {
        /** Attach the GNSS raw-measurement listener to the VDR engine. */
        public volatile boolean gnssListenerEnabled = false;
        /** Native fusion transforms coordinates itself; when off, the app transforms them first. */
        public volatile boolean coordTransformEnabled = false;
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

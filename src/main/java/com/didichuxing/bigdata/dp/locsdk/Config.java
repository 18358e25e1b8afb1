package com.didichuxing.bigdata.dp.locsdk;

/** Location SDK build switches and settings. */
public class Config {
    public static volatile boolean debug = false;

    public static boolean isDebug() {
        return debug;
    }

    /** Reachability check URL (any 2xx = online); system property "locsdk.network_check_url" sets it. */
    public static String getNetworkCheckUrl() {
        String url = System.getProperty("locsdk.network_check_url");
        return url == null || url.isEmpty() ? "https://cdn.example/static/gnss_data/generate_204" : url;
    }
}

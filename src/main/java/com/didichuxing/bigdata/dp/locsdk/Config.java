package com.didichuxing.bigdata.dp.locsdk;

/** Location SDK build switches. */
public class Config {
    public static volatile boolean debug = false;

    public static boolean isDebug() {
        return debug;
    }
}

package com.didi.sdk.foundation.net;

public final class BuildConfig {
    public static final boolean debug = false;
    public static final String channel = "kf";
    public static final String flavor = "hh";
    public static final String buildType = "release";
    public static final String packageName = "com.didi.sdk.foundation.net";
}

package brimetix;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String resourcePackage = "com.kf.sdk.resources";
    public static final String hostId = "hh";
    public static final String sdkId = "kf";

}

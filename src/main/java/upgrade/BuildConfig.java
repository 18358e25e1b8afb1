package upgrade;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.didichuxing.upgrade";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.2.48-androidx";
}

package refreshfooter;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String footerPackage = "com.scwang.smart.refresh.footer.classics";
    public static final int version = 1;
    public static final String versionName = "1.0";
    public static final String BUILD_TYPE = "release";
    public static final String tag = "";

}

/*
 * Fixed build constants: debug off, empty flavor, release build type, version code 1 named 1.0,
 * and two host strings with equal values.
 */
package sdkinfo;

public final class AppInfo {

    public static final boolean IS_DEBUG = false;

    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    @Deprecated
    public static final String PROTO_HOST_LEGACY = "sctx.sdk.map.example";

    public static final String PROTO_HOST = "sctx.sdk.map.example";
}

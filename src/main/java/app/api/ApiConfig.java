/*
 * Compile-time constants for a fixed-off debug flag, an app code, a channel, a build type and a
 * package-name string.
 */
package app.api;

public final class ApiConfig {

    public static final boolean IS_DEBUG = false;

    public static final String APP_CODE = "hh";
    public static final String CHANNEL = "kf";
    public static final String BUILD_TYPE = "release";

    public static final String PASSPORT_API_PACKAGE = "com.didi.sdk.business.passport.api";
}

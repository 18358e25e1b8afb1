/*
 * Fixed release build flags: debugging is off, and the application identifier is a constant.
 */
package app.location;

public final class FlpBuildInfo {
    public static final boolean IS_DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.didi.flp";
}

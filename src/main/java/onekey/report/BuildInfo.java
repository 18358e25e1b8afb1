/*
 * Compile-time build constants: application id, a release build type, and debug, enabled and test
 * flags.
 */
package onekey.report;

public final class BuildInfo {
    public static final String APPLICATION_ID = "com.didi.sdk.keyreport";
    public static final String BUILD_TYPE = "release";
    public static final boolean IS_DEBUG = false;
    public static final boolean IS_ENABLED = true;
    public static final boolean IS_TEST = false;
}

/*
 * Compile-time constants for a release, non-debug build at version name 1.0, code 1, with a fixed
 * application identifier.
 */
package d00;

public final class BuildInfo {
    public static final boolean IS_DEBUG = false;
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.didichuxing.mas.sdk.quality.collect";
}

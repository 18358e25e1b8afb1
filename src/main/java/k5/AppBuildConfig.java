/*
 * Fixed build constants: a release build type with debug off, plus the application id.
 */
package k5;

public final class AppBuildConfig {

    public static final boolean debug = false;
    public static final String applicationId = "com.didi.map.navbase";
    public static final String buildType = "release";
}

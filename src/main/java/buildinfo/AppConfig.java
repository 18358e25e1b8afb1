/*
 * Compile-time build constants; callers inline them, so any change requires recompiling the code
 * that uses them.
 */
package buildinfo;

public final class AppConfig {

    public static final String APPLICATION_ID = "com.didichuxing.security.model.diface";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}

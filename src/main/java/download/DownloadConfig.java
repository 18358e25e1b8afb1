/*
 * Compile-time constants for the download module: a version string, a debug flag, a build type and
 * a package name.
 */
package download;

public final class DownloadConfig {
    public static final String version = "1.9.4";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String pkgName = "com.didichuxing.pkg.download";
}

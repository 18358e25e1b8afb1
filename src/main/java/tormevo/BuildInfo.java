/*
 * Compile-time build constants: a disabled debug flag, a count limit of eight, an empty string,
 * and release names.
 */
package tormevo;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final int MAX_COUNT = 8;
    public static final String EMPTY = "";
    public static final String VERSION_NAME = "1.0.16";
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.didi.aoe.bankocr";
}

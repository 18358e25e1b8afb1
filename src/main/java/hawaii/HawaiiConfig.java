/*
 * Compile-time constants for the hawaii module: a build type, a debug flag, a log tag and a
 * file-log switch set to false.
 */
package hawaii;

public final class HawaiiConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String logTag = "com.didi.hawaii.log";
    public static final boolean fileLogEnabled = false;

}

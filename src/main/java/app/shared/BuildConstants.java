/*
 * Groups five public static final build constants, with no methods or instance state.
 */
package app.shared;

public final class  BuildConstants {
    /**
     * As a compile-time constant this is inlined into callers, so changing it requires recompiling
     * them.
     */
    public static final boolean isDebug = false;
    public static final String keyPrefix = "kf";
    public static final String keySuffix = "hh";
    public static final String buildType = "release";
    public static final String protobufPackage = "com.didi.sdk.foundation.protobuf";
}

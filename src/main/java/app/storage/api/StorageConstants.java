/*
 * Holds constant tags ("release", "kf", "hh"), a compile-time DEBUG flag set to false, and the
 * storage API package name.
 */
package app.storage.api;

public final class StorageConstants {

    public static final String RELEASE = "release";
    public static final String KF_TAG = "kf";
    public static final String HH_TAG = "hh";

    public static final boolean DEBUG = false;
    public static final String API_PACKAGE = "com.didi.sdk.foundation.storage.api";

}

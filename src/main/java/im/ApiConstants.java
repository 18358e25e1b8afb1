/*
 * Repeats StorageConstants' tags and false DEBUG flag, but names the IM API package instead.
 */
package im;

public final class ApiConstants {

    public static final String RELEASE = "release";
    public static final String KF_TAG = "kf";
    public static final String HH_TAG = "hh";

    public static final boolean DEBUG = false;
    public static final String API_PACKAGE = "com.didi.sdk.foundation.im.api";

}

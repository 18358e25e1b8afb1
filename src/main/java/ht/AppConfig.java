package ht;

/**
 * Compile-time constants are copied into the classes that use them, so changing a value here needs
 * those classes recompiled too.
 */
public final class AppConfig {
    /** whether this is a debug build */
    public static final boolean DEBUG = false;
    
    /** the app version code */
    public static final int VERSION_CODE = 1;
    
    public static final String EMPTY_VALUE = "";
    
    /** the app build type */
    public static final String BUILD_TYPE = "release";
    
    /** the app library package */
    public static final String LIBRARY_PACKAGE = "com.didi.sdk.signkylib";
    
    /** the app version name */
    public static final String VERSION_NAME = "1.0";
}

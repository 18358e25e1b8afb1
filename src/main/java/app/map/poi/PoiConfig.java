/*
 * Fixed build settings: environment id, debug and log switches, production and debug server base
 * URLs, library package, build type and version name.
 */
package app.map.poi;

public final class PoiConfig {
    public static final int ENV_ID = 1;
    public static final boolean DEBUG_MODE = false;
    public static final String PROD_URL = "https://poi.map.sdk.example";
    public static final String DEBUG_URL = "http://100.69.101.40:8095";
    public static final String LIBRARY_PACKAGE = "com.sdk.poibase";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "5.0.0";
    public static final boolean LOG_ENABLED = false;
    public static final String DEFAULT_TAG = "";
}

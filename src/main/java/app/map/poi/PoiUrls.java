/*
 * Holds the POI service base URL in a mutable static field, which starts at the default; the two
 * methods switch it between the default and the alternate host.
 */
package app.map.poi;

public class PoiUrls {
    public static String currentUrl = "https://poi-map.example";

    public static final String DEFAULT_URL = "https://poi-map.example";
    public static final String ALT_URL = "https://map-poi.alt.example";

    public static void useDefaultUrl() {
        currentUrl = DEFAULT_URL;
    }
    public static void useAltUrl() {
        currentUrl = ALT_URL;
    }
}

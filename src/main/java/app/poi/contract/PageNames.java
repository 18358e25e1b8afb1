/*
 * Holds page-name string constants and translates each into the value used when that page is
 * reported, through one static lookup. Callers pass one of these constants to getPageValue, and
 * any other string, as well as NONE, yields "none".
 */
package app.poi.contract;

public class PageNames {
    public static final String MAIN_PAGE = "main_page";
    public static final String NONE = "none";
    public static final String NAVI_PAGE = "navi_page";
    public static final String POI_PAGE = "poi_page";
    public static final String REC_PAGE = "rec_page";
    public static final String SELF_DRIVING_REPORT = "self_driving_report";
    public static final String SELF_NAVIGATION_REPORT = "self_navigation_report";
    public static final String SELF_NAVIGATION_QUICK_SETTINGS = "self_navigation_quicksettings";
    public static final String PASSENGER_MAIN = "psnger_main";
    public static final String SUG_PAGE = "sug_page";
    public static final String PAGE_CRUISE = "page_cruise";


    // Maps a page key to its reported page value, "none" when unknown
    public static String getPageValue(String key) {
        // Switching on a String compares with equals, so a null key throws NullPointerException;
        // for example "navi_page" returns "fullnavi".
        switch (key) {
            case MAIN_PAGE:
                return "homepage";
            case REC_PAGE:
                return "recommend";
            case SUG_PAGE:
                return "textsearch";
            case SELF_DRIVING_REPORT:
                return "driving_report";
            case NAVI_PAGE:
                return "fullnavi";
            case PASSENGER_MAIN:
                return "sixfive_homepage";
            case SELF_NAVIGATION_REPORT:
                return "navi_report";
            case SELF_NAVIGATION_QUICK_SETTINGS:
                return "quick_setting";
            // Cruise is the only page whose reported value is the same as its key.
            case PAGE_CRUISE:
                return "page_cruise";
            case POI_PAGE:
                return "poi_detail";
            // NONE shares the default branch, so it cannot be told apart from an unrecognised key.
            case NONE:
            default:
                return "none";
        }
    }
}

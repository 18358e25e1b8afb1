/*
 * Holds the request codes for starting address sub-pages and a process-wide cached page type. It
 * also resolves entrance page names the same way as AddressUtil.resolvePageName.
 */
package com.sdk.address.util;

import com.sdk.poibase.PoiSelectParam;

public class ConfirmPageUtil {

    /**
     * Stays -1 until setCachedPageType is called, and every caller in the process shares the
     * value.
     */
    public static int cachedPageType = -1;

    /**
     * The request codes run from 101 to 107 and are all distinct, so a result can be matched to
     * the page that produced it.
     */
    public static final int REQUEST_CODE_CITY = 104;

    public static final int REQUEST_CODE_DESTINATION = 102;

    public static final int REQUEST_CODE_MAP_CHOOSE = 105;

    public static final int REQUEST_CODE_SEARCH = 103;

    public static final int REQUEST_CODE_SETTING = 106;

    public static final int REQUEST_CODE_START = 101;

    public static final int REQUEST_CODE_WAY_POINT = 107;

    public ConfirmPageUtil() {
    }

    public static int getCachedPageType() {
        return cachedPageType;
    }

    public static String resolvePageName(PoiSelectParam param) {
        String pageCode = param.confirmEntrancePage;
        // Case 0 and any unlisted value keep confirmEntrancePage. Case 1 yields the same string as
        // START_DESTINATION_PAGE.
        switch(param.entranceDepartureConfirmPageType) {
        case 0:
        default:
            break;
        case 1:
            pageCode = "startdestination";
            break;
        case 2:
            pageCode = "checkpage";
            break;
        case 3:
            pageCode = "orderblock";
            break;
        case 4:
            pageCode = "airportpage";
        }

        return pageCode;
    }

    public static void setCachedPageType(int type) {
        cachedPageType = type;
    }
}

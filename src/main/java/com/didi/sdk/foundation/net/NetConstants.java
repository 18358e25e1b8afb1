/*
 * Collects the wire names the network module shares: keys for common request parameters, HTTP
 * header names, the error number meaning success, and two coordinate system names. The constants
 * are grouped into nested interfaces, so their fields are implicitly public, static and final.
 */
package com.didi.sdk.foundation.net;

public interface NetConstants {

    /**
     * Some keys look alike but are different strings, such as "appid" and "app_id", "map_type" and
     * "maptype", and "appversioncode" and "app_version_code", so swapping one for another changes
     * the parameter name sent.
     */
    interface CommonParams {
        String tokenKey = "token";
        String appIdKey = "appid";
        String osVersionKey = "os_version";
        String originIdKey = "origin_id";
        String osTypeKey = "os_type";
        String mapTypeKey = "map_type";
        String deviceIdKey = "deviceid";
        String bizTypeKey = "biz_type";
        String terminalIdKey = "terminal_id";
        String ticketKey = "ticket";
        String platformTypeKey = "platform_type";
        String cityIdKey = "city_id";
        String companyIdKey = "company_id";
        String caseIdKey = "case_id";
        String dataTypeKey = "datatype";
        String latKey = "lat";

        String appNameKey = "app_name";
        String osKey = "os";
        String mapTypeLegacyKey = "maptype";
        String appVersionKey = "appversion";
        String appVersionCodeKey = "appversioncode";
        String locationCountryKey = "location_country";
        String imeiKey = "imei";
        String networkTypeKey = "network_type";
        String channelKey = "channel";
        String ddfpKey = "ddfp";
        String appVersionCodeAltKey = "app_version_code";
        String langKey = "lang";
        String accessKeyIdKey = "access_key_id";
        String roleKey = "role";
        String mainAppIdKey = "main_app_id";
        String modelKey = "model";
        String appVersionNameKey = "app_version";
        String countyIdKey = "county_id";
        String appIdAltKey = "app_id";
        String mobileTypeKey = "mobile_type";
        String productIdKey = "product_id";
        String utcOffsetKey = "utc_offset";
        String lngKey = "lng";
    }

    /**
     * These are HTTP header names rather than parameter keys, and their spelling and case are kept
     * exactly as given, for example "Cityid".
     */
    interface HeaderParams {
        String requestIdHeader = "didi-header-rid";
        String cityIdHeader = "Cityid";
        String minsysHeader = "Minsys";
        String omgidHeader = "didi-header-omgid";
    }

    /**
     * Only the success value is defined here; any other error number counts as not successful.
     */
    interface ErrorNo {
        int SUCCESS = 0;
    }

    /**
     * Two coordinate system names; the default and the alternative are plain strings, so a
     * comparison must match the exact text.
     */
    String coordinateSystem = "wgs84";
    String sosoCoordinateSystem = "soso";
}

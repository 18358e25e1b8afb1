/*
 * Holds the base URLs of the common-address and POI services; getCommonServerUrl returns the
 * first.
 */
package com.sdk.address.util;

public class ServerUrls {

    public static final String COMMON_SERVER_URL = "https://common.address-service.example";
    public static final String POI_SERVER_URL = "https://poi.map-service.example";

    public static String getCommonServerUrl() {
        return COMMON_SERVER_URL;
    }
}

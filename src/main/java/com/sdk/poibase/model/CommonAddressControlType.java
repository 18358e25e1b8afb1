package com.sdk.poibase.model;

/** Whether a POI page shows the home/company row. */
public enum CommonAddressControlType {
    HIDE_COMMON_ADDRESS_VIEW,
    SHOW_COMMON_ADDRESS_VIEW
}

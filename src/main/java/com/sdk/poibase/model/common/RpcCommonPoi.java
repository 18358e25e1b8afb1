/*
 * A saved address as plain Serializable fields; where RpcPoiBaseInfo uses lat/lng and city_id,
 * this class names its fields latitude/longitude and cityId.
 */
package com.sdk.poibase.model.common;

import java.io.Serializable;

/** A saved address: type 3 home, 4 company. */
public class RpcCommonPoi implements Serializable {
    public int type;
    public String name;
    public String searchId;
    public String displayName;
    public String address;
    public String addressDetail;
    public String cityName;
    public String poi_id;
    public String countryCode;
    public String srcTag;
    public double latitude;
    public double longitude;
    public int cityId;
    public int countryID;
}

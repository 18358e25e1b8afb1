package com.sdk.poibase.model;

import java.io.Serializable;

/** A POI's base information: names, address, city, country and position. */
public class RpcPoiBaseInfo implements Serializable {
    public String displayname;
    public String address;
    public String addressAll;
    public String city_name;
    public String poi_id;
    public String countryCode;
    public String srctag;
    public double lat;
    public double lng;
    public int city_id;
    public int countryId;
}

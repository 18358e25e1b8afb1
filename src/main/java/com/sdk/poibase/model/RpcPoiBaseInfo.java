package com.sdk.poibase.model;

import java.io.Serializable;
import java.util.Objects;

/** The basic data of a POI. */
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RpcPoiBaseInfo)) return false;
        RpcPoiBaseInfo that = (RpcPoiBaseInfo) o;
        return Double.compare(lat, that.lat) == 0 && Double.compare(lng, that.lng) == 0
                && city_id == that.city_id && Objects.equals(poi_id, that.poi_id)
                && Objects.equals(displayname, that.displayname) && Objects.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayname, address, poi_id, lat, lng, city_id);
    }
}

package com.sdk.poibase.model;

import java.io.Serializable;
import java.util.Objects;

/** A POI as the address service returns it. */
public class RpcPoi implements Serializable {
    public RpcPoiBaseInfo base_info;
    public String searchId;

    public RpcPoi() {
    }

    public RpcPoi(RpcPoiBaseInfo baseInfo) {
        this.base_info = baseInfo;
    }

    /** Has base info with a position in range that is not the (0, 0) placeholder. */
    public boolean isBaseInfoValid() {
        return base_info != null && Math.abs(base_info.lat) <= 90 && Math.abs(base_info.lng) <= 180
                && !(base_info.lat == 0 && base_info.lng == 0);
    }

    /** Same POI id, name and position. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RpcPoi) || base_info == null || ((RpcPoi) o).base_info == null) {
            return false;
        }
        RpcPoiBaseInfo other = ((RpcPoi) o).base_info;
        return Objects.equals(base_info.poi_id, other.poi_id) && Objects.equals(base_info.displayname, other.displayname)
                && base_info.lat == other.lat && base_info.lng == other.lng;
    }

    @Override
    public int hashCode() {
        return base_info == null ? 0 : Objects.hash(base_info.poi_id, base_info.displayname, base_info.lat, base_info.lng);
    }
}

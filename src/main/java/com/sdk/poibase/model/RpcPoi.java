package com.sdk.poibase.model;

import java.io.Serializable;
import java.util.Objects;

/** A POI as the address services return it. */
public class RpcPoi implements Serializable {
    public RpcPoiBaseInfo base_info;
    public String searchId;

    public RpcPoi() {
    }

    public RpcPoi(RpcPoiBaseInfo baseInfo) {
        this.base_info = baseInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RpcPoi)) return false;
        RpcPoi that = (RpcPoi) o;
        return Objects.equals(base_info, that.base_info) && Objects.equals(searchId, that.searchId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(base_info, searchId);
    }
}

package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoi;

/** A POI with its role on the route: 1 start, 2 destination. */
public class PoiSelectPointPair {
    public int addressType;
    public RpcPoi rpcPoi;

    public PoiSelectPointPair(RpcPoi rpcPoi) {
        this.rpcPoi = rpcPoi;
    }
}

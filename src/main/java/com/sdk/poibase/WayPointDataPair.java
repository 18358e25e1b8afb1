package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoi;

/** A way point of a route . */
public class WayPointDataPair {
    public RpcPoi rpcPoi;

    @Override
    public String toString() {
        return "WayPointDataPair{rpcPoi=" + rpcPoi + "}";
    }
}

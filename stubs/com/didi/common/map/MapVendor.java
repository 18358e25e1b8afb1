package com.didi.common.map;

/** Stand-in for the map SDK's map abstraction: the map vendors. */
public enum MapVendor {
    AMAP, DIDI, DMAP_ONLY, GOOGLE, TENCENT
}

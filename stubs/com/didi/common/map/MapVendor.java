// Stand-in for the map abstraction SDK (com.didi.common.map): the map vendors.
package com.didi.common.map;

public enum MapVendor {
    AMAP, DIDI, GOOGLE, TENCENT, DMAP_ONLY
}

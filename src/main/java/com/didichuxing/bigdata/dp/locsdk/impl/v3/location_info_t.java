package com.didichuxing.bigdata.dp.locsdk.impl.v3;

/** One candidate position of a LocationServiceResponse, in GCJ-02, with its confidence. */
public class location_info_t {
    public double confidence;
    public double lon_gcj;
    public double lat_gcj;
}

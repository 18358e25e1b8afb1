package com.didichuxing.bigdata.dp.locsdk.common;

/** Stand-in for the location SDK's fused-fix listener. */
public interface DLocationListener {
    void onLocationChanged(DLocation location);
}

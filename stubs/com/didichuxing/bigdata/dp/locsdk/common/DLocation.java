package com.didichuxing.bigdata.dp.locsdk.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the location SDK's fused fix (DLocation): a position and time with its extras,
 * each extra kept under its class name.
 */
public class DLocation {
    private final double longitude;
    private final double latitude;
    private final long time;
    private final Map<String, Object> dLocationExtraMap = new HashMap<>();

    public DLocation(double longitude, double latitude, long time) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.time = time;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public long getTime() {
        return time;
    }

    public void setDLocationExtra(Object extra) {
        dLocationExtraMap.put(extra.getClass().getName(), extra);
    }

    public <T> T getDLocationExtra(Class<T> clazz) {
        Object extra = dLocationExtraMap.get(clazz.getName());
        return clazz.isInstance(extra) ? clazz.cast(extra) : null;
    }

    public Map<String, Object> getDLocationExtraMap() {
        return dLocationExtraMap;
    }
}

package com.didi.map.outer.model;

/** Stand-in for the map renderer SDK (com.didi.map.outer): a point in degrees. */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

package com.didichuxing.tracklib;

/** Stand-in for the driving-safety tracker SDK: the coordinate system of the fixes. */
public enum GPSCoordinate {
    WGS84("wgs84"), GCJ02("gcj02");

    private final String value;

    GPSCoordinate(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

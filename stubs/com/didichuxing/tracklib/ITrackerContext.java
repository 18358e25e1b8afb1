package com.didichuxing.tracklib;

/** Stand-in for the driving-safety tracker SDK: what the host app tells the tracker about the driver. */
public interface ITrackerContext {
    String getToken();

    String getDriverId();

    int getBizType();

    int getDataSourceType();

    Country getCountry();

    GPSCoordinate getGPSCoordinate();

    AppSource getAppSource();
}

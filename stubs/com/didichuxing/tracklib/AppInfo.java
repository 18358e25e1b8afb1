package com.didichuxing.tracklib;

/** Stand-in for the driving-safety tracker SDK: app information passed with the driver profile. */
public class AppInfo {
    private final String extraData;

    public AppInfo(String extraData) {
        this.extraData = extraData;
    }

    public String getExtraData() {
        return extraData;
    }
}

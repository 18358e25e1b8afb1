package com.didi.sdk.business.api;

/** The last location as the POI code reads it; backed by LocationStore. */
public final class LocationCache {
    private static final LocationCache INSTANCE = new LocationCache();

    public static LocationCache getInstance() {
        return INSTANCE;
    }

    public double getLatitude() {
        return LocationStore.getInstance().getLat();
    }

    public double getLongitude() {
        return LocationStore.getInstance().getLng();
    }

    public String getCityId() {
        return LocationStore.getInstance().getCityId();
    }

    /** The city's name (setting "driver.city.name"). */
    public String getCityName() {
        return Settings.get("driver.city.name", "");
    }
}

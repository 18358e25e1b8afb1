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

    /** The city id as a number; 0 when unknown. */
    public int getCityId() {
        try {
            return Integer.parseInt(LocationStore.getInstance().getCityId());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The city's name (setting "driver.city.name"). */
    public String getCityName() {
        return Settings.get("driver.city.name", "");
    }
}

package com.didi.sdk.business.api;

import java.util.Locale;

/**
 * The driver's last known position and city, kept by whoever receives locations. Before the first
 * location the coordinates are 0 and the nullable forms return null.
 */
public final class LocationStore {
    private static final LocationStore INSTANCE = new LocationStore();

    public static final class LatLng {
        public final double lat;
        public final double lng;

        public LatLng(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }
    }

    private volatile LatLng latest;
    private volatile String cityId;

    public static LocationStore getInstance() {
        return INSTANCE;
    }

    /** Takes a new position (and its city, when known). */
    public void update(double lat, double lng, String cityId) {
        latest = new LatLng(lat, lng);
        if (cityId != null) {
            this.cityId = cityId;
        }
    }

    public LatLng getLatestLocation() {
        return latest;
    }

    public double getLat() {
        LatLng l = latest;
        return l == null ? 0.0 : l.lat;
    }

    public double getLng() {
        LatLng l = latest;
        return l == null ? 0.0 : l.lng;
    }

    public Double lastLatitude() {
        LatLng l = latest;
        return l == null ? null : l.lat;
    }

    public Double lastLongitude() {
        LatLng l = latest;
        return l == null ? null : l.lng;
    }

    public String getCityId() {
        return cityId;
    }

    public String getLanguage() {
        return Locale.getDefault().toLanguageTag();
    }
}

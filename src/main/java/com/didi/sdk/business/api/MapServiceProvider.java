package com.didi.sdk.business.api;

public interface MapServiceProvider {
    /** A place on the map. */
    interface Poi {
    }

    /** Where a navigation goes: a point with a title, or a poi id in a city. */
    final class NavInfo {
        public final double lat;
        public final double lng;
        public final String title;
        public final String poiId;
        public final String city;

        public NavInfo(double lat, double lng, String title) {
            this.lat = lat;
            this.lng = lng;
            this.title = title;
            this.poiId = null;
            this.city = null;
        }

        public NavInfo(String poiId, String city) {
            this.lat = 0.0;
            this.lng = 0.0;
            this.title = null;
            this.poiId = poiId;
            this.city = city;
        }
    }
}

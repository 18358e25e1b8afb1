// Stand-in for the walk-navigation line module (com.didi.sdk.walknavigationline): a point whose
// latitude and longitude may be missing.
package com.didi.sdk.walknavigationline.model;

public class DoubleGeo {
    public Double lat;
    public Double lng;

    public DoubleGeo(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}

package com.didi.sdk.business.api;

/** Location types of the business API. */
public interface LocationService {

    /** One fix: position, accuracy (m), provider, and coordinate system (4 = WGS-84). */
    interface IBaseLocation {
        double getLatitude();

        double getLongitude();

        float getAccuracy();

        String getProvider();

        int coordinateSystem();
    }
}

package com.didi.sdk.business.api;

/** The location service's types. */
public interface LocationService {
    /** One location fix: position, accuracy in metres, provider and coordinate system (4 = WGS-84). */
    interface IBaseLocation {
        double getLatitude();

        double getLongitude();

        float getAccuracy();

        String getProvider();

        int coordinateSystem();
    }
}

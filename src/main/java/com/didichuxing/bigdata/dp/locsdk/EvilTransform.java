/*
 * Both methods use the spherical law of cosines on a sphere of radius 6371 km.
 */
package com.didichuxing.bigdata.dp.locsdk;

/** Great-circle distances in metres. The two methods take their arguments in different orders. */
public class EvilTransform {
    private static final double EARTH_R = 6371000.0;

    public static double distance(double latA, double lngA, double latB, double lngB) {
        double x = Math.cos(latA * Math.PI / 180) * Math.cos(latB * Math.PI / 180) * Math.cos((lngA - lngB) * Math.PI / 180);
        double y = Math.sin(latA * Math.PI / 180) * Math.sin(latB * Math.PI / 180);
        // Rounding can push the sum just past ±1, where acos returns NaN. Clamping keeps two
        // identical points at 0 m.
        double s = Math.max(-1, Math.min(1, x + y));
        return Math.acos(s) * EARTH_R;
    }

    public static double distanceMeters(double lngA, double latA, double lngB, double latB) {
        return distance(latA, lngA, latB, lngB);
    }
}

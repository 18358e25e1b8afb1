package g1;

/** GPS (WGS-84) to map (GCJ-02) coordinates for NMEA positions; same as oy.GeoTransform. */
public final class CoordinateConverter {
    private CoordinateConverter() {
    }

    /** Returns [lon, lat]. */
    public static double[] convert(double lon, double lat) {
        double[] out = oy.GeoTransform.transform(lon, lat, 0);
        return new double[]{out[0], out[1]};
    }
}

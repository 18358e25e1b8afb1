package coord;

/** GPS (WGS-84) to map (GCJ-02) coordinates for the VDR input; same as oy.GeoTransform. */
public final class CoordTransform {
    private CoordTransform() {
    }

    /** Returns [lon, lat, alt]. */
    public static double[] transform(double lon, double lat, double alt) {
        return oy.GeoTransform.transform(lon, lat, alt);
    }
}

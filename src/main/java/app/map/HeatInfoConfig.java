/*
 * Mutable settings holder whose four public fields start at the class defaults: frequency 180,
 * maximum radius 50000, alpha 0.75 and zoom 7; toString prints all four values.
 */
package app.map;

public class HeatInfoConfig {
    public static final long DEFAULT_FREQUENCY = 60 * 3;
    public static final int DEFAULT_MAX_RADIUS = 50000;
    public static final double DEFAULT_HEAT_ALPHA = 0.75;
    public static final int DEFAULT_ZOOM = 7;
    public long mFrequency = DEFAULT_FREQUENCY;
    public int mMaxRadius = DEFAULT_MAX_RADIUS;
    public double mHeatAlpha = DEFAULT_HEAT_ALPHA;
    public int mZoom = DEFAULT_ZOOM;

    @Override
    public String toString() {
        return "XHeatInfoApolloBean{"
                + "mFrequency=" + mFrequency
                + ", mMaxRadius=" + mMaxRadius
                + ", mHeatAlpha=" + mHeatAlpha
                + ", mZoom=" + mZoom + '}';
    }
}

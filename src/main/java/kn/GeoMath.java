package kn;

import java.text.DecimalFormat;

/**
 * Stateless static helpers; both constants are public and usable on their own.
 */
public class GeoMath {
    /**
     * Dividing by 180 gives about 111319.49 meters per degree at the equator.
     */
    public static final double HALF_EQUATOR_METERS = 20037508.34d;
    public static final int HALF_TURN_DEGREES = 180;

    // Converts a distance in meters at the given latitude into degrees of longitude, rounded to four decimals.
    public static double scaleToDegrees(float f, double d, double d2) {
        // f and d are multiplied first, so together they give the distance in meters. The divisor
        // is meters per degree of longitude at latitude d2, which is given in degrees. Example:
        // f=1, d=1000, d2=60 gives cos 0.5 and 55659.75 m per degree, so about 0.017966.
        double d3 = f * d / (Math.cos(d2 * 3.141592653589793d / 180.0d) * HALF_EQUATOR_METERS / 180.0d);
        try {
            // Rounds half-even to four decimals, so 0.017966 becomes ".0180" and then 0.018.
            // Double.valueOf accepts the missing leading zero.
            return Double.valueOf(new DecimalFormat("#.0000").format(d3)).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
            // If formatting or parsing throws, the unrounded value is returned instead.
            return d3;
        }
    }
}

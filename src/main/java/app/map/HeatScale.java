/*
 * Plain mutable holder of an int color index and five doubles, all zero by default.
 */
package app.map;

public class HeatScale {
    public int colorIndex;
    public double scaleX;
    public double scaleY;
    public double midValue;
    public double upperBound;
    public double lowerBound;
}

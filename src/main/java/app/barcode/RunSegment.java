package app.barcode;

/**
 * Instances are reused across rows, and every field is overwritten for each row.
 */
public final class RunSegment {

    /**
     * Luminance-weighted position of a run.
     */
    public float start;
    /**
     * Absolute sum of the run's luminance deltas.
     */
    public int width;
    /**
     * Whether the run's luminance deltas sum to zero or more.
     */
    public boolean isBlack;
}

package app.barcode;

import java.util.Comparator;

/**
 * Orders {@code RunSegment} instances by start position.
 */
public final class ByStartComparator implements Comparator<RunSegment> {

    public static final ByStartComparator INSTANCE = new ByStartComparator();

    @Override
    public int compare(RunSegment a, RunSegment b) {
        // Truncating to int makes starts less than 1 apart compare equal.
        return (int) (a.start - b.start);
    }
}

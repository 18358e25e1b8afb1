package app.barcode;

import java.util.Comparator;

/**
 * Orders {@code RunSegment} instances by descending width.
 */
public final class ByWidthComparator implements Comparator<RunSegment> {

    public static final ByWidthComparator INSTANCE = new ByWidthComparator();

    @Override
    public int compare(RunSegment a, RunSegment b) {
        // Widths are never negative here, so the subtraction stays within int range.
        return b.width - a.width;
    }
}

/*
 * Turns each luminance row into black and white by finding runs of same-sign brightness changes
 * and cutting the row at their centers. getBlackRow reads a row, sums adjacent differences into
 * runs, keeps strong runs as pooled RunSegment objects, trims them by width with
 * ByWidthComparator, re-sorts them with ByStartComparator and fills the row between centers.
 * getBlackMatrix repeats this for every row. The row buffer, deltas and segment pool are instance
 * fields reused by each call, so calls on one instance share that state.
 */
package app.barcode;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

import java.util.Arrays;

/**
 * A {@link Binarizer} that builds each row from runs of same-signed luminance changes.
 * Runs weaker than {@link #MIN_RUN_LENGTH} are ignored.
 */
public final class RunLengthBinarizer extends Binarizer {

    /**
     * Masks a signed byte to its unsigned 0 to 255 luminance.
     */
    public static final int MAX_LUMINANCE = 0xff;

    /**
     * A run is kept only if the absolute sum of its deltas reaches this; a run summing to -3 is
     * dropped.
     */
    public static final int MIN_RUN_LENGTH = 4;
    public static final int MIN_SEGMENT_LENGTH = MIN_RUN_LENGTH;
    public static final float HALF_FACTOR = 0.5F;

    /**
     * When more runs exist, the widest runs up to this count are always kept and the gap cut only
     * trims beyond them.
     */
    public static final int CLUSTER_RUN_COUNT = 40;

    /**
     * Capacity of the reused segment pool; runs found after it fills are skipped for that row.
     */
    public static final int MAX_SEGMENTS = 300;

    public RunLengthBinarizer(LuminanceSource source) {
        super(source);
        int size = source.getWidth();

        luminanceRow = new byte[size];
        deltas = new int[size];
        // every pixel is sampled
        blockSize = 1;

        segments = new RunSegment[MAX_SEGMENTS];
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new RunLengthBinarizer(source);
    }

    @Override
    public BitMatrix getBlackMatrix() {
        BitMatrix bitMatrix;
        int width = getWidth();
        int height = getHeight();
        bitMatrix = new BitMatrix(width, height);
        BitArray rowCache = new BitArray(width);

        // The same BitArray goes back in each time, and getBlackRow clears it before filling.
        for (int y = 0; y < height; y++) {
            rowCache = getBlackRow(y, rowCache);
            bitMatrix.setRow(y, rowCache);
        }

        return bitMatrix;
    }

    public final byte[] luminanceRow;
    public final int[] deltas;
    public final int blockSize;
    public final RunSegment[] segments;

    /**
     * @see #createBinarizer(LuminanceSource)
     * @see #getBlackMatrix()
     */
    @Override
    public BitArray getBlackRow(int y, BitArray row) {
        final int width = getWidth();
        // A missing or too-short row is replaced; otherwise it is cleared so no bits carry over
        // from the previous row.
        if (null == row || row.getSize() < width) {
            row = new BitArray(width);
        } else {
            row.clear();
        }

        if (y < 0 || y >= getHeight()) {
            return row;
        }

        byte[] localBuffer = luminanceRow;
        int scale = blockSize;
        getLuminanceSource().getRow(y / scale, localBuffer);

        final int sampledWidth = width / scale;
        final int[] localDeltas = deltas;
        // deltas[0] is never written and stays zero, so the first run always begins with a zero
        // delta.
        for (int i = 1; i < sampledWidth; i++) {
            int current = localBuffer[i] & MAX_LUMINANCE;
            int previous = localBuffer[i - 1] & MAX_LUMINANCE;
            localDeltas[i] = current - previous;
        }

        // Separate out the "runs" by calculating detailed information
        // including positive/negative flag, width, center of mass.
        int x = 0;
        int runCount = 0;
        final RunSegment[] localSegments = segments;
        // Example: luminance 10,10,60,110,110 gives deltas 0,0,50,50,0; one run spans x 0 to 4
        // with sum 100 and weighted sum 2*50+3*50=250, so its center is 2.5.
        while (x < sampledWidth) {
            int runWidth = localDeltas[x];
            boolean isPositive = runWidth >= 0;
            float position = x * runWidth;
            int nextOffset = x + 1;
            while (nextOffset < sampledWidth) {
                int nextWidth = localDeltas[nextOffset];
                // Zero deltas never end a run and join the run they follow; a run whose first
                // delta is zero counts as positive.
                if (0 != nextWidth && isPositive != (nextWidth > 0)) {
                    break;
                }
                position += (float) (nextOffset * nextWidth);
                runWidth += nextWidth;

                ++nextOffset;
            }
            int absWidth;
            boolean isColor;
            if (runWidth < 0) {
                absWidth = -runWidth;
                isColor = false;
            } else {
                absWidth = runWidth;
                isColor = true;
            }

            x = nextOffset;

            if (absWidth < MIN_RUN_LENGTH || runCount >= MAX_SEGMENTS) {
                continue;
            }

            // The length filter above keeps runWidth nonzero for the division below; pool slots
            // filled by earlier rows are reused, and only empty slots allocate.
            RunSegment s = localSegments[runCount];
            if (null == s) {
                s = new RunSegment();
                localSegments[runCount] = s;
            }
            // weighted sum divided by the signed run sum
            s.start = position / runWidth;
            s.width = absWidth;
            s.isBlack = isColor;
            ++runCount;
        }

        if (0 == runCount) {
            return row;
        }

        Arrays.sort(localSegments, 0, runCount, ByWidthComparator.INSTANCE);

        // Beyond the first CLUSTER_RUN_COUNT widest runs, cut at the largest width gap
        if (CLUSTER_RUN_COUNT < runCount) {
            // Example: with 45 runs whose widths from index 39 are 20,19,18,6,5,5, the largest
            // step is 18 to 6 at index 42, so runCount becomes 42 and the widths 6 and 5 are
            // dropped.
            int currentWidth = localSegments[CLUSTER_RUN_COUNT - 1].width;
            int maxClusterGap = 0;
            // If every width past index 39 equals its predecessor, no gap beats zero and exactly
            // 40 runs remain.
            int maxClusterGapIndex = CLUSTER_RUN_COUNT;
            for (int i = CLUSTER_RUN_COUNT; i < runCount; ++i) {
                int nextWidth = localSegments[i].width;
                int clusterWidth = Math.abs(nextWidth - currentWidth);
                if (clusterWidth > maxClusterGap) {
                    maxClusterGap = clusterWidth;
                    maxClusterGapIndex = i;
                }

                currentWidth = nextWidth;
            }

            if (maxClusterGapIndex < runCount) {
                runCount = maxClusterGapIndex;
            }
        }

        if (0 == runCount) {
            return row;
        }

        // Resort by increase position
        Arrays.sort(localSegments, 0, runCount, ByStartComparator.INSTANCE);
        // Fill the row between consecutive run positions
        boolean curColor = localSegments[0].isBlack;

        // The span before the leftmost center takes that segment's flag, and each later span takes
        // the opposite of the preceding segment's flag; in the example the positive run sets bits
        // 0 to 2 and leaves the rest clear.
        int pos = 0;
        for (int i = 0; i < runCount; ++i) {
            RunSegment s = localSegments[i];
            // Rounds the center to the nearest pixel, scaled by blockSize, so 2.5 becomes 3.
            int nextPos = (int) (scale * s.start + HALF_FACTOR);
            if (curColor) {
                row.setRange(pos, nextPos);
            }

            pos = nextPos;
            curColor = !s.isBlack;
        }

        // Fills from the last center to the row end when the final color is set.
        if (curColor) {
            row.setRange(pos, width);
        }

        return row;
    }

    public int getBlockSize() {
        return blockSize;
    }
}

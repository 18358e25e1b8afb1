/*
 * Samples go in through update and the smoothed value comes out through getEstimate; reset
 * restores the empty state, with estimate -1, in which the next sample is taken as is.
 */
package bandwidth;

// Exponential moving average of bandwidth samples, computed in log space
public class BandwidthEstimator {

    public final double alpha;
    public double estimate = -1.0;
    public final int window;
    public int sampleCount;

    public BandwidthEstimator(double weight) {
        alpha = weight;
        // Weight 0 means warm-up never ends; 0.05 gives a window of 20.
        if (weight == 0.0)
            window = Integer.MAX_VALUE;
        else
            window = (int) Math.ceil(1.0 / weight);
    }

    public void update(double sample_kbps) {
        double t = 1.0 - alpha;
        if (sampleCount > window) {
            estimate = Math.exp(t * Math.log(estimate)
                    + alpha * Math.log(sample_kbps));
        } else if (sampleCount > 0) {
            double d = sampleCount;
            // In warm-up, with alpha 0.05 and one prior sample, the old estimate weighs 0.95 × 1/2
            // = 0.475 and the new sample 0.525.
            t *= d / (d + 1);
            estimate = Math.exp(t * Math.log(estimate) + (
                    1 - t) * Math.log(sample_kbps));
        } else {
            estimate = sample_kbps;
        }
        sampleCount++;
    }

    public void reset() {
        this.estimate = -1;
        this.sampleCount = 0;
    }

    public double getEstimate() {
        return estimate;
    }
}

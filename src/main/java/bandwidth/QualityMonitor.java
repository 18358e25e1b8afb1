/*
 * Turns transfer measurements into a ConnectionQuality. addSample converts each to a rate and
 * feeds the shared estimator; when the estimate's bucket differs from the current quality it
 * becomes pending, and is committed only after further samples and the margin check in
 * shouldSwitch, then every listener is told. getInstance returns the one shared instance.
 */
package bandwidth;

import com.facebook.network.connectionclass.ConnectionQuality;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

// Classifies measured bandwidth and notifies listeners once a new quality has been stable for several samples
public class QualityMonitor {

    public BandwidthEstimator estimator = new BandwidthEstimator(DEFAULT_ALPHA);
    /**
     * True while the candidate in pendingQuality awaits confirmation; pendingQuality is null
     * before the first candidate.
     */
    public volatile boolean switching = false;
    public AtomicReference<ConnectionQuality> currentQuality =
            new AtomicReference<>(ConnectionQuality.UNKNOWN);
    public ArrayList<Listener> listeners = new ArrayList<>();
    public int stableCount;
    public AtomicReference<ConnectionQuality> pendingQuality;

    public static QualityMonitor getInstance() {
        return Holder.INSTANCE;
    }

    public synchronized void removeListener(Listener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    public synchronized void addSample(long size, long time) {
        if (time == 0L) {
            return;
        }
        // With size in bytes and time in milliseconds this is kilobits per second: 50,000 bytes
        // over 1,000 ms gives 400.
        double v = (double) size * 1.0 / time * BITS_PER_BYTE;
        // Slower samples are dropped, which also keeps the estimator's logarithms defined.
        if (v >= MIN_SAMPLE_KBPS) {
            estimator.update(v);
            if (switching) {
                stableCount += 1;
                // A candidate that the estimate has moved away from is dropped.
                if (getQuality() != pendingQuality.get()) {
                    switching = false;
                    stableCount = 1;
                }
                // The count is not reset when a candidate appears: from the initial 0 five more
                // samples are needed, after a commit or drop only four; if shouldSwitch refuses,
                // the check repeats each sample.
                if (stableCount >= MIN_STABLE_COUNT) {
                    if (shouldSwitch()) {
                        switching = false;
                        stableCount = 1;
                        currentQuality.set(pendingQuality.get());
                        notifyListeners();
                    }
                }
            } else if (currentQuality.get() != getQuality()) {
                switching = true;
                pendingQuality = new AtomicReference<>(getQuality());
            }
        }
    }

    /**
     * Bands are half-open: 150 is MODERATE and 2000 EXCELLENT; the estimator's empty value -1 maps
     * to UNKNOWN.
     */
    public final ConnectionQuality qualityFromKbps(double kbps) {
        if (kbps < 0.0) {
            return ConnectionQuality.UNKNOWN;
        } else if (kbps < POOR_LIMIT_KBPS) {
            return ConnectionQuality.POOR;
        } else if (kbps < MODERATE_LIMIT_KBPS) {
            return ConnectionQuality.MODERATE;
        } else if (kbps < GOOD_LIMIT_KBPS) {
            return ConnectionQuality.GOOD;
        } else {
            return ConnectionQuality.EXCELLENT;
        }
    }

    public final boolean shouldSwitch() {
        if (estimator == null) {
            return false;
        }
        ConnectionQuality connectionQuality = currentQuality.get();
        double d = 0.0;
        double d2 = Float.MAX_VALUE;
        // d and d2 are the current band's bounds; POOR has no lower bound and EXCELLENT no upper
        // one, so each can only move one way.
        switch (connectionQuality) {
            case POOR:
                d2 = POOR_LIMIT_KBPS;
                break;
            case MODERATE:
                d = POOR_LIMIT_KBPS;
                d2 = MODERATE_LIMIT_KBPS;
                break;
            case GOOD:
                d = MODERATE_LIMIT_KBPS;
                d2 = GOOD_LIMIT_KBPS;
                break;
            case EXCELLENT:
                d = GOOD_LIMIT_KBPS;
                break;
            default:
                // An unknown current quality is always replaced
                return true;
        }
        double est = estimator.getEstimate();
        // The estimate must clear the band by a margin: for MODERATE, 150 to 550, a switch needs
        // above 687.5 or below 120.
        if (est > d2) {
            return est > HYSTERESIS_RATIO * d2;
        }
        return est < LOWER_BOUND_RATIO * d;
    }

    /**
     * Clears the estimate and quality only; switching, pendingQuality and stableCount keep their
     * values.
     */
    public synchronized void reset() {
        if (estimator != null) {
            estimator.reset();
        }
        currentQuality.set(ConnectionQuality.UNKNOWN);
    }

    public synchronized ConnectionQuality addListener(Listener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
        return currentQuality.get();
    }

    public synchronized double getEstimate() {
        if (estimator == null) {
            return -1.0;
        }
        return estimator.getEstimate();
    }

    public synchronized ConnectionQuality getQuality() {
        if (estimator == null) {
            return ConnectionQuality.UNKNOWN;
        }
        return qualityFromKbps(estimator.getEstimate());
    }

    public final void notifyListeners() {
        // Iterating a copy lets a listener add or remove listeners from inside its callback
        // without breaking the loop.
        ArrayList<Listener> snapshot = new ArrayList<>(listeners);
        for (int i = 0, listenersSize = snapshot.size(); i < listenersSize; i++) {
            Listener listener = snapshot.get(i);
            listener.onQualityChanged(currentQuality.get());
        }
    }

    public interface Listener {

        void onQualityChanged(ConnectionQuality quality);
    }

    /**
     * Class initialization creates INSTANCE on first access, once, under the JVM's initialization
     * lock.
     */
    public static class Holder {

        public static final QualityMonitor INSTANCE = new QualityMonitor();
    }

    public static final int MODERATE_LIMIT_KBPS = 550;
    public static final double LOWER_BOUND_RATIO = 0.8;
    public static final double MIN_STABLE_COUNT = 5.0;
    public static final double DEFAULT_ALPHA = 0.05;
    public static final int POOR_LIMIT_KBPS = 150;
    public static final int BITS_PER_BYTE = 8;
    public static final long MAX_SAMPLE_COUNT = 20;
    public static final int GOOD_LIMIT_KBPS = 2000;
    public static final long MIN_SAMPLE_KBPS = 10;
    public static final double HYSTERESIS_RATIO = 1.25;

}

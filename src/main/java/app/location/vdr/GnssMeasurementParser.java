/*
 * Turns one GNSS measurements event into a single text record: the current wall-clock time in
 * milliseconds, nine receiver-clock fields, a divider, then fifteen fields per satellite
 * measurement. Optional fields the event does not carry are written as 9999 so column positions
 * stay fixed. Any exception is logged through LogHub and the text built up to that point is still
 * returned, so callers can receive a truncated record rather than an error.
 */
package app.location.vdr;

import android.location.GnssClock;
import android.location.GnssMeasurement;
import android.location.GnssMeasurementsEvent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

public class GnssMeasurementParser {
    // SEPARATOR | 分隔组合 Measurement和GnssClock，分号分隔各个Measurement
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static String parse(GnssMeasurementsEvent event) {
        StringBuilder sb = new StringBuilder();
        try {
            // The timestamp is taken when parsing runs, not from the event, so it records when the
            // string was built.
            sb.append(System.currentTimeMillis())
                    .append(",");

            GnssClock gnssClock = event.getClock();

            // Each optional clock field is guarded by its has-check; an absent one becomes 9999
            // instead of an empty column, keeping ten comma-separated values before the divider.
            if (gnssClock.hasBiasNanos()) {
                sb.append(gnssClock.getBiasNanos());
            } else {
                sb.append("9999");
            }
            sb.append(",");
            if (gnssClock.hasBiasUncertaintyNanos()) {
                sb.append(gnssClock.getBiasUncertaintyNanos());
            } else {
                sb.append("9999");
            }
            sb.append(",");
            if (gnssClock.hasDriftNanosPerSecond()) {
                sb.append(gnssClock.getDriftNanosPerSecond());
            } else {
                sb.append("9999");
            }
            sb.append(",");
            if (gnssClock.hasDriftUncertaintyNanosPerSecond()) {
                sb.append(gnssClock.getDriftUncertaintyNanosPerSecond());
            } else {
                sb.append("9999");
            }
            sb.append(",");
            if (gnssClock.hasFullBiasNanos()) {
                sb.append(gnssClock.getFullBiasNanos());
            } else {
                sb.append("9999");
            }
            sb.append(",");
            // Discontinuity count and clock time have no has-check and are written exactly as
            // reported.
            sb.append(gnssClock.getHardwareClockDiscontinuityCount());
            sb.append(",");
            if (gnssClock.hasLeapSecond()) {
                sb.append(gnssClock.getLeapSecond());
            } else {
                sb.append("9999");
            }
            sb.append(",");
            sb.append(gnssClock.getTimeNanos());
            sb.append(",");
            if (gnssClock.hasTimeUncertaintyNanos()) {
                sb.append(gnssClock.getTimeUncertaintyNanos());
            } else {
                sb.append("9999");
            }

            // SEPARATOR
            sb.append("|");

            // With no measurements the record ends right after the divider; otherwise even the
            // last group carries its trailing ';', so the record ends in ';'.
            for (GnssMeasurement measurement : event.getMeasurements()) {
                sb.append(measurement.getAccumulatedDeltaRangeMeters())
                        .append(",")
                        .append(measurement.getAccumulatedDeltaRangeState())
                        .append(",");
                // Carrier frequency and SNR are the only measurement fields checked for presence;
                // each falls back to 9999, so every group keeps fifteen values.
                if (measurement.hasCarrierFrequencyHz()) {
                    sb.append(measurement.getCarrierFrequencyHz());
                } else {
                    sb.append("9999");
                }
                sb.append(",");
                if (measurement.hasSnrInDb()) {
                    sb.append(measurement.getSnrInDb());
                } else {
                    sb.append("9999");
                }
                sb.append(",")
                        .append(measurement.getAccumulatedDeltaRangeUncertaintyMeters())
                        .append(",")
                        .append(measurement.getCn0DbHz())
                        .append(",")
                        .append(measurement.getConstellationType())
                        .append(",")
                        .append(measurement.getMultipathIndicator())
                        .append(",")
                        .append(measurement.getPseudorangeRateMetersPerSecond())
                        .append(",")
                        .append(measurement.getPseudorangeRateUncertaintyMetersPerSecond())
                        .append(",")
                        .append(measurement.getReceivedSvTimeNanos())
                        .append(",")
                        .append(measurement.getReceivedSvTimeUncertaintyNanos())
                        .append(",")
                        .append(measurement.getState())
                        .append(",")
                        .append(measurement.getSvid())
                        .append(",")
                        .append(measurement.getTimeOffsetNanos())
                        .append(";");
            }
        } catch (Exception e) {
            // Wrapping the exception in a new Throwable makes the logged trace show this call site
            // as well as the original cause.
            LogHub.getInstance().logError("GNSSParser fail:" + Log.getStackTraceString(new Throwable(e)));
        }
        // Returned even after a failure; for a null event this is only the timestamp followed by a
        // comma.
        return sb.toString();
    }
}

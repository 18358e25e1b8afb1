package recorder;

import android.util.Log;

import com.didichuxing.bigdata.dp.locsdk.common.DLocation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Records fused fixes that were dropped, by reason: a count and the last such fix. */
public class LocationRecorder {
    public static final Map<String, Integer> counts = new ConcurrentHashMap<>();
    public static final Map<String, DLocation> lastDropped = new ConcurrentHashMap<>();

    public static void record(String reason, DLocation location) {
        counts.merge(reason, 1, Integer::sum);
        if (location != null) {
            lastDropped.put(reason, location);
        }
        Log.w("LocationRecorder", reason + ": " + (location == null ? "null" : location.getLatitude() + "," + location.getLongitude()));
    }
}

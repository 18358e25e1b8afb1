package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.didichuxing.tracklib.model.TimestampedData;

import java.util.Iterator;
import java.util.Queue;

/** Driving-safety tracker helpers: sample expiry and the tracker's preferences file. */
public class TrackerUtils {
    public static final String PREFS_NAME = "driving_safety_tracker";

    /** Removes the samples older than expiryMillis (by epoch ms); 0 or less keeps all. */
    public static <T extends TimestampedData> void removeExpired(Queue<T> queue, long expiryMillis) {
        if (expiryMillis <= 0) {
            return;
        }
        long oldest = System.currentTimeMillis() - expiryMillis;
        Iterator<T> it = queue.iterator();
        while (it.hasNext()) {
            if (it.next().getTimeStamp() < oldest) {
                it.remove();
            }
        }
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }
}

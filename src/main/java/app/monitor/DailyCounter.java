/*
 * Keeps a day stamp and a count for each key in one private preferences file. They are stored as
 * two entries named with the prefixes "day_" and "count_", so remove clears both at once. Writes
 * use apply: they are visible to reads at once and reach disk in the background.
 */
package app.monitor;

import android.content.Context;
import android.content.SharedPreferences;

/** Day stamps and counts by key, kept in the app's preferences. */
public class DailyCounter {
    private static final String DAY = "day_";
    private static final String COUNT = "count_";
    private final SharedPreferences prefs;

    public DailyCounter(Context context) {
        // The application context keeps this object from holding on to an Activity.
        prefs = context.getApplicationContext().getSharedPreferences("monitor_daily_counter", Context.MODE_PRIVATE);
    }

    /** The stored day, -1 when none. */
    public long getDay(String key) {
        return prefs.getLong(DAY + key, -1L);
    }

    public void setDay(String key, long day) {
        prefs.edit().putLong(DAY + key, day).apply();
    }

    public int getCount(String key) {
        // A key never set reads as a count of 0.
        return prefs.getInt(COUNT + key, 0);
    }

    public void setCount(String key, int count) {
        prefs.edit().putInt(COUNT + key, count).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(DAY + key).remove(COUNT + key).apply();
    }
}

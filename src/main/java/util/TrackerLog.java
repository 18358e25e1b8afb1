package util;

import android.util.Log;

/** The driving-safety tracker's log. */
public class TrackerLog {
    public static void log(String msg) {
        Log.d("Tracker", msg);
    }
}

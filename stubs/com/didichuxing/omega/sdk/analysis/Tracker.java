package com.didichuxing.omega.sdk.analysis;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the analytics SDK's error tracker (com.didichuxing.omega.sdk): logs and keeps each report. */
public class Tracker {
    public static final List<String> TRACKED = new ArrayList<>();

    public static void trackGood(String msg, Throwable t) {
        Log.w("Tracker", msg, t);
        synchronized (TRACKED) {
            TRACKED.add(msg + ": " + t);
        }
    }
}

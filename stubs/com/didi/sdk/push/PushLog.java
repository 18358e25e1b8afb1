package com.didi.sdk.push;

import android.util.Log;

/**
 * Stand-in for the maker's long-connection push SDK: its log, written to android.util.Log under
 * the tag "DiPush" when the level (android.util.Log priorities; default 3, debug) allows.
 */
public final class PushLog {
    private static volatile int level = Log.DEBUG;

    private PushLog() {
    }

    public static void setLevel(int level) {
        PushLog.level = level;
    }

    public static int getLevel() {
        return level;
    }

    public static void log(String msg) {
        if (level <= Log.INFO) {
            Log.i("DiPush", msg);
        }
    }
}

// Stand-in for the navigation engine's clock (com.didi.hawaii): the system time in milliseconds.
package com.didi.hawaii.utils;

public final class HWSystem {
    private HWSystem() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }
}

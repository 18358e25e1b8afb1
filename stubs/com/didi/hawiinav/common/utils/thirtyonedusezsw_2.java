package com.didi.hawiinav.common.utils;

/** Stand-in for the navigation engine's feature check: this build's engine always supports FLP. */
public final class thirtyonedusezsw_2 {
    private thirtyonedusezsw_2() {
    }

    public static boolean h0() {
        return true;
    }
}

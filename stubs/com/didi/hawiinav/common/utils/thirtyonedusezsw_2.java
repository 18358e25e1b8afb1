// Stand-in for the navigation engine's utils (com.didi.hawiinav): h0() tells whether the engine's
// fused location (FLP) may be switched; the stand-in engine always allows it.
package com.didi.hawiinav.common.utils;

public final class thirtyonedusezsw_2 {
    private thirtyonedusezsw_2() {
    }

    public static boolean h0() {
        return true;
    }
}

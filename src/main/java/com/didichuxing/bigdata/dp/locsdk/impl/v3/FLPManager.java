package com.didichuxing.bigdata.dp.locsdk.impl.v3;

/** The fused-location side of the location SDK: tunnel state and the driver's order state. */
public class FLPManager {
    private static final TunnelDetector TUNNEL_DETECTOR = new TunnelDetector();

    public static volatile int driverState = -1;
    public static volatile String orderId = "";

    public static TunnelDetector tunnelDetector() {
        return TUNNEL_DETECTOR;
    }

    /** Tunnel flag: 0 outside, 1 entering, 2 inside a tunnel. */
    public static class TunnelDetector {
        public volatile int tunnelFlag = 0;

        public int getTunnelFlag() {
            return tunnelFlag;
        }
    }
}

package com.didichuxing.bigdata.dp.locsdk.common;

/** Stand-in for the location SDK's VDR extra of a fused fix: slope (tunnel) and confidence status. */
public class DLocationExtraVDRInfo {
    private final int slopeStatus;
    private final int lowConfidenceStatus;

    public DLocationExtraVDRInfo(int slopeStatus, int lowConfidenceStatus) {
        this.slopeStatus = slopeStatus;
        this.lowConfidenceStatus = lowConfidenceStatus;
    }

    public int getSlopeStatus() {
        return slopeStatus;
    }

    public int getLowConfidenceStatus() {
        return lowConfidenceStatus;
    }
}

/*
 * One shared instance holds public volatile fields. Writers assign them directly, and volatile
 * makes each write seen by readers on other threads through the getters.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import com.didichuxing.bigdata.dp.locsdk.DIDILocationUpdateOption;

/** The GPS side of the location SDK: the update interval in use and the satellite/signal state. */
public class GpsManager {
    private static final GpsManager INSTANCE = new GpsManager();

    /**
     * Holds a period in ms as a plain int, not an enum value, starting at 1000.
     */
    public volatile int intervalMode = DIDILocationUpdateOption.IntervalMode.HIGH_FREQUENCY.getValue();
    /**
     * The satellite counts and signal levels start at -1, before any value is written.
     */
    public volatile int fixLocSatelliteNum = -1;
    public volatile int totalSatelliteNum = -1;
    public volatile float gpsSignalLevel = -1;
    public volatile float fixLocGpsSignalLevel = -1;

    public static GpsManager getInstance() {
        return INSTANCE;
    }

    public int getIntervalMode() {
        return intervalMode;
    }

    public int getFixLocSatelliteNum() {
        return fixLocSatelliteNum;
    }

    public int getTotalSatelliteNum() {
        return totalSatelliteNum;
    }

    public float getGpsSignalLevel() {
        return gpsSignalLevel;
    }

    public float getFixLocGpsSignalLevel() {
        return fixLocGpsSignalLevel;
    }
}

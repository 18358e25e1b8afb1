/*
 * Maps each interval mode to its fix period in ms. GpsManager starts from HIGH_FREQUENCY's value,
 * 1000.
 */
package com.didichuxing.bigdata.dp.locsdk;

/** Location update options. */
public class DIDILocationUpdateOption {
    /** Fix intervals, in ms. */
    public enum IntervalMode {
        HIGH_FREQUENCY(1000), NORMAL(3000), LOW_FREQUENCY(9000);

        private final int value;

        IntervalMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}

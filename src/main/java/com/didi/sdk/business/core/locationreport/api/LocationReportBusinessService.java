/*
 * Holds one process-wide report interval that any thread may set or read through the shared
 * instance. It starts at 10000.
 */
package com.didi.sdk.business.core.locationreport.api;

/** The location reporter's settings: the report interval in milliseconds. */
public final class LocationReportBusinessService {
    private static final LocationReportBusinessService INSTANCE = new LocationReportBusinessService();
    /**
     * volatile, so a value set on one thread is seen by readers on others. It has no range check,
     * so zero or negatives are stored as given.
     */
    private volatile int reportInterval = 10000;

    public static LocationReportBusinessService getInstance() {
        return INSTANCE;
    }

    public void setReportInterval(int interval) {
        reportInterval = interval;
    }

    public int getReportInterval() {
        return reportInterval;
    }
}

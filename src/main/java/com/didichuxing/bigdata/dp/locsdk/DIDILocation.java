/*
 * Copies the fields of an Android Location into an immutable value when it is built, so later
 * changes to that Location do not reach it. The constructor is private, so fromSystemLocation is
 * the only way to make one.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.location.Location;

/** The location SDK's fix: position, speed and times taken from a system Location. */
public class DIDILocation {
    private final double latitude;
    private final double longitude;
    private final float speed;
    private final long time;
    private final long elapsedRealtime;
    public final String provider;
    public final int source;
    public final long localTime;

    private DIDILocation(Location loc, String provider, int source, long localTime) {
        this.latitude = loc.getLatitude();
        this.longitude = loc.getLongitude();
        this.speed = loc.getSpeed();
        // getTime is wall-clock epoch ms, while elapsedRealtime counts from boot, so the two
        // stamps cannot be compared with each other directly.
        this.time = loc.getTime();
        // The nanosecond stamp is divided down to ms, dropping the remainder. For example,
        // 5_123_456_789 ns becomes 5123 ms.
        this.elapsedRealtime = loc.getElapsedRealtimeNanos() / 1_000_000L;
        this.provider = provider;
        this.source = source;
        this.localTime = localTime;
    }

    public static DIDILocation fromSystemLocation(Location loc, String provider, int source, long localTime) {
        return new DIDILocation(loc, provider, source, localTime);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getSpeed() {
        return speed;
    }

    /** The fix's own time (epoch ms). */
    public long getTime() {
        return time;
    }

    /** The fix's elapsed-realtime stamp, in ms. */
    public long getElapsedRealtime() {
        return elapsedRealtime;
    }
}

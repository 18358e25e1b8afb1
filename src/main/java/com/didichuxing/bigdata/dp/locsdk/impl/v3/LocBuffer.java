/*
 * Filters network location responses by checking each new position against recently accepted ones.
 * Each response is reduced to its highest-confidence GCJ coordinate. addResponse then accepts the
 * point, rejects it or restarts the buffer, based on the time since the last accepted point and on
 * how many buffered points lie more than 10 km away. Up to ten points are kept, oldest dropped
 * first, and lastUpdateTime advances only when a point is accepted.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import com.didichuxing.bigdata.dp.locsdk.EvilTransform;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

class LocBuffer implements ILocBuffer {
    /**
     * Accepted points in arrival order, at most ten.
     */
    public Queue<LonLat> lonLatQueue = new LinkedList<>();

    /**
     * Wall-clock time of the last accepted point; 0 after construction or clear.
     */
    public long lastUpdateTime;

    public final long timeWindowMs = 60000L;
    public final long distanceThresholdMeters = 10000L;
    public final int maxBufferSize = 10;

    public LocBuffer() {
        this.lonLatQueue.clear();
        this.lastUpdateTime = 0L;
    }

    @Override
    public void clear() {
        this.lonLatQueue.clear();
        this.lastUpdateTime = 0L;
    }

    @Override
    public boolean addResponse(LocationServiceResponse response) {
        // Null or empty responses are rejected without changing any state.
        if (response != null && response.locations.size() > 0) {
            LonLat generalLonLat = this.toLonLat(response);
            if (this.lonLatQueue.size() <= 0) {
                this.lastUpdateTime = System.currentTimeMillis();
                this.lonLatQueue.add(generalLonLat);
                return true;
            } else {
                long currTime = System.currentTimeMillis();
                long timeDiff = currTime - this.lastUpdateTime;
                // A gap over 60 s discards the stale points and starts over with the new one.
                if (timeDiff > 60000L) {
                    this.lonLatQueue.clear();
                    this.lonLatQueue.add(generalLonLat);
                    this.lastUpdateTime = currTime;
                    return true;
                } else {
                    // Counts the buffered points lying more than 10 km from the new point.
                    int locCntOutsideRadius = 0;
                    Iterator<LonLat> iterator = this.lonLatQueue.iterator();

                    while(iterator.hasNext()) {
                        LonLat lonLatLocal = iterator.next();
                        double dis = EvilTransform.distanceMeters(generalLonLat.lon, generalLonLat.lat, lonLatLocal.lon, lonLatLocal.lat);
                        if (dis > 10000.0D) {
                            ++locCntOutsideRadius;
                        }
                    }

                    // When every buffered point is within 10 km, the new point is appended,
                    // evicting the oldest once ten are held.
                    if (locCntOutsideRadius <= 0) {
                        this.enqueue(generalLonLat);
                        this.lastUpdateTime = currTime;
                        return true;
                    } else if (locCntOutsideRadius == this.lonLatQueue.size()) {
                        return false;
                    } else {
                        this.lonLatQueue.clear();
                        this.lonLatQueue.add(generalLonLat);
                        this.lastUpdateTime = currTime;
                        return true;
                    }
                }
            }
        } else {
            return false;
        }
    }

    // 取置信度最高的定位结果
    public final LocBuffer.LonLat toLonLat(LocationServiceResponse response) {
        List<location_info_t> loc_infos = response.locations;

        location_info_t maxLoc = loc_infos.get(0);

        for(int i = 1; i < loc_infos.size(); ++i) {
            if (loc_infos.get(i).confidence > maxLoc.confidence) {
                maxLoc = loc_infos.get(i);
            }
        }

        return new LocBuffer.LonLat(maxLoc.lon_gcj, maxLoc.lat_gcj);
    }

    public final void enqueue(LonLat lonLat) {
        // Polls the head, the oldest point, first so the queue never exceeds ten entries.
        if (this.lonLatQueue.size() >= 10) {
            this.lonLatQueue.poll();
        }

        this.lonLatQueue.add(lonLat);
    }

    /**
     * An inner non-static class, so each instance is tied to a LocBuffer; it holds a GCJ longitude
     * and latitude.
     */
    public class LonLat {
        public double lon;
        public double lat;

        public LonLat(double lon, double lat) {
            this.lon = lon;
            this.lat = lat;
        }
    }
}

/*
 * Keeps three bounded in-memory histories of system location fixes under one shared lock: raw
 * fixes as received, a recent track of converted fixes that pass distance and speed checks, and a
 * stable list that receives fixes the track refuses. addLocation feeds all three lists: it first
 * trims and ages them, then lets addValidDistLocation choose which converted list takes the point.
 * Readers get a copy of the raw list, or the newest track point once enough have gathered. The
 * helpers lock again, which the reentrant lock allows while addLocation already holds it.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.location.Location;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.locks.ReentrantLock;

public class DIDISystemLocationMultiCache {


    public final LinkedList<DIDILocation> recentLocations = new LinkedList<DIDILocation>();
    public final LinkedList<DIDILocation> stableLocations = new LinkedList<DIDILocation>();
    public final LinkedList<Location> rawLocations = new LinkedList<Location>();

    public final ReentrantLock lock = new ReentrantLock();

    public final ApolloProxy.SysLocCacheParams cacheParams;
    public static volatile DIDISystemLocationMultiCache instance = null;

    private DIDISystemLocationMultiCache() {
        cacheParams = ApolloProxy.getSysLocCacheParams();
    }

    public static DIDISystemLocationMultiCache getInstance() {
        if (instance == null) {
            synchronized (DIDISystemLocationMultiCache.class) {
                if (instance == null) {
                    instance = new DIDISystemLocationMultiCache();
                }
            }
        }
        return instance;
    }

    /**
     * 获取当前缓存的系统坐标点列表
     *
     * @return 坐标点列表
     */
    public ArrayList<Location> getLocations() {
        lock.lock();
        try {
            // The copy is taken under the lock, so callers can iterate it while addLocation keeps
            // changing the raw list.
            return new ArrayList<Location>(rawLocations);
        } finally {
            lock.unlock();
        }
    }

    /**
     * 添加坐标点到缓存列表里
     *
     * @param location 坐标点
     */
    public void addLocation(Location location) {
        if (!cacheParams.enable) {
            return;
        }

        if (!Utils.isLocationCorrect(location)) {
            LogHelper.log("[DIDILocationHistoryCache] => isDIDILocationCorrect=false");
            return;
        }

        lock.lock();
        try {
            // Trimming happens before the add, so the raw list can hold rawCacheSize + 1 entries:
            // with a size of 5 it is cut to 5, then grows to 6.
            trimLocations(rawLocations, cacheParams.rawCacheSize);

            rawLocations.add(location);

            DIDILocation didiLocation = DIDILocation.fromSystemLocation(location, "gps", 1, System.currentTimeMillis());
            removeStale(recentLocations, cacheParams.cacheSize, cacheParams.recentMaxAge);
            removeStale(stableLocations, cacheParams.cacheSize, cacheParams.stableMaxAge);
            try {
                // A false result sends the fix to the stable list; that happens when the fix is
                // too fast or lies nearer the last stable point. A timestamp going backwards
                // throws, and the fix then stays only in the raw list.
                if (!addValidDistLocation(didiLocation)) {
                    stableLocations.add(didiLocation);
                }
            } catch (IllegalStateException e) {
                LogHelper.log("[DIDILocationHistoryCache] => addValidDistLocToList IllegalStateException:" + e.getMessage());
            }
        } finally {
            lock.unlock();
        }
    }

    public final void trimLocations(LinkedList<Location> locations, int maxSize) {
        lock.lock();
        try {
            while (locations.size() > maxSize) {
                locations.removeFirst();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Drops fixes older than maxTime milliseconds of elapsed realtime, then drops the oldest until
     * at most maxSize remain. For example, at now = 100000 a fix stamped 40000 is 60000 old, so it
     * is removed when maxTime is 30000.
     */
    public final void removeStale(LinkedList<DIDILocation> locations, int maxSize, int maxTime) {
        lock.lock();
        try {
            long now = SystemClock.elapsedRealtime();
            Iterator<DIDILocation> it = locations.iterator();
            while (it.hasNext()) {
                DIDILocation location = it.next();
                if ((now - location.getElapsedRealtime()) > maxTime) {
                    it.remove();
                }
            }
            while (locations.size() > maxSize) {
                locations.removeFirst();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * 清空系统坐标列表
     */
    public void clearLocations() {
        lock.lock();
        try {
            rawLocations.clear();
        } finally {
            lock.unlock();
        }
    }

    /**
     * 如果缓存点数量足够，获取list中最后一个缓存点
     *
     * @return DIDILocation
     */
    public DIDILocation getLastLocationIfReady() {
        // Returns null until the track holds minCacheCount fixes; with a minimum of 3 and two
        // fixes cached, the caller gets null.
        if (recentLocations.size() >= cacheParams.minCacheCount) {
            return lastOf(recentLocations);
        }
        return null;
    }

    public void clear() {
        lock.lock();
        try {
            recentLocations.clear();
            stableLocations.clear();
        } finally {
            lock.unlock();
        }
    }


    /**
     * 大于某个距离且低于某个速度，把点放入list
     *
     * @param l 坐标点
     * @return 为false时该点未放入list
     * @throws IllegalStateException 坐标点时间问题
     */
    public final boolean addValidDistLocation(DIDILocation l) throws IllegalStateException {

        // toret is never reassigned, so leaving the try block when the speed is at or above
        // maxSpeed returns false and files the fix as stable.
        boolean toret = false;
        lock.lock();
        try {

            // The first fix seeds the track only when faster than minSpeed, yet true is returned
            // either way, so a slow first fix lands in neither converted list.
            if (recentLocations.isEmpty()) {

                if (l.getSpeed() > cacheParams.minSpeed) {
                    recentLocations.add(l);
                }
                return true;
            }

            DIDILocation lastL = lastOf(recentLocations);

            if (null == lastL) {
                throw new IllegalStateException("lastLocation is null");
            }

            double lastD = lastL.getLatitude();
            double lastO = lastL.getLongitude();
            double d = l.getLatitude();
            double o = l.getLongitude();

            double distance = EvilTransform.distance(lastD, lastO, d, o);

            // Integer division truncates toward zero: a gap of 1500 gives 1, and a gap of -500
            // gives 0, so only gaps of -1000 or less throw. A 0 becomes 1 so the speed below never
            // divides by zero.
            long time = (l.getTime() - lastL.getTime()) / 1000;
            if (time < 0) {
                throw new IllegalStateException("location time back=" + time);
            } else if (time == 0) {
                time = 1;
            }

            // A fix within minDistance of the last track point replaces that point instead of
            // extending the track.
            if (distance < cacheParams.minDistance) {
                replaceLast(recentLocations, l);
                return true;
            }

            // Speed is distance per whole second: 50 over 2 gives 25, which is accepted only when
            // maxSpeed exceeds 25.
            double speed = distance / time;

            if (speed < cacheParams.maxSpeed) {

                if (cacheParams.checkStable <= 0) {
                    recentLocations.add(l);
                    return true;
                }

                DIDILocation lastStableL = lastOf(stableLocations);

                //稳定点为0则添加
                if (null == lastStableL) {
                    recentLocations.add(l);
                    return true;
                }

                double lastStableD = lastStableL.getLatitude();
                double lastStableO = lastStableL.getLongitude();
                double lastStableDistance = EvilTransform.distance(lastStableD, lastStableO, d, o);

                // With stable checking on, a fix nearer the last stable point than the last track
                // point is refused, and the caller stores it as stable.
                if (lastStableDistance < distance) {
                    return false;
                }

                recentLocations.add(l);
                return true;

            }
        } finally {
            lock.unlock();
        }

        return toret;
    }

    public final DIDILocation lastOf(LinkedList<DIDILocation> list) {

        lock.lock();

        try {
            int s = list.size();
            return s > 0 ? list.getLast() : null;
        } finally {
            lock.unlock();
        }

    }


    public final void replaceLast(LinkedList<DIDILocation> list, DIDILocation l) {
        lock.lock();
        try {
            if (list.isEmpty()) {
                return;
            }
            list.removeLast();
            list.add(l);
        } finally {
            lock.unlock();
        }
    }
}

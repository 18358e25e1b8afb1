/*
 * Exercises four location pieces under Robolectric. Hand-built GPS points are fed to the
 * system-location cache to show which are dropped, which replace the last point, which are
 * appended to the recent track and which go to the stable list, and when a last location is ready.
 * The network buffer takes service responses, keeps the highest-confidence point of each, and
 * restarts or caps its queue by distance, age and size. The interceptor chain and the dispatcher
 * helpers are checked for run order, the stop at null, and running at once versus posting.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;

import com.didichuxing.bigdata.dp.locsdk.DIDILocation;
import com.didichuxing.bigdata.dp.locsdk.DIDISystemLocationMultiCache;
import com.didichuxing.bigdata.dp.locsdk.common.utils.IThreadDispatcher;
import com.didichuxing.bigdata.dp.locsdk.common.utils.IThreadDispatcherKtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** System-fix cache, network-location buffer, interceptor chain and dispatch helpers. */
@RunWith(RobolectricTestRunner.class)
public class LocSdkTest {

    /**
     * Builds a gps Location with the given position, speed and wall time, and stamps its
     * elapsed-realtime nanos with the current clock value.
     */
    private static Location fix(double lat, double lon, float speed, long time) {
        Location loc = new Location("gps");
        loc.setLatitude(lat);
        loc.setLongitude(lon);
        loc.setSpeed(speed);
        loc.setTime(time);
        loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return loc;
    }

    @Test
    public void systemFixCacheKeepsAMovingTrack() {
        // The cache is a singleton, so both clear calls remove state left by other tests before
        // anything is counted.
        DIDISystemLocationMultiCache cache = DIDISystemLocationMultiCache.getInstance();
        cache.clear();
        cache.clearLocations();
        long t = 1_000_000L;

        cache.addLocation(fix(0, 0, 5f, t));                    // (0, 0) is no fix
        cache.addLocation(fix(39.9, 116.4, 0.5f, t));           // first fix below minSpeed: not kept
        // After two adds getLocations counts one entry, while neither the recent track nor the
        // stable list took a point.
        assertEquals(1, cache.getLocations().size());
        assertTrue(cache.recentLocations.isEmpty() && cache.stableLocations.isEmpty());

        cache.addLocation(fix(39.9, 116.4, 5f, t + 1000));      // starts the track
        cache.addLocation(fix(39.90001, 116.4, 5f, t + 2000));  // ~1 m: replaces the last point
        assertEquals(1, cache.recentLocations.size());
        // The single track point now holds the newer latitude, 39.90001.
        assertEquals(39.90001, cache.recentLocations.getLast().getLatitude(), 0);

        cache.addLocation(fix(39.9005, 116.4, 5f, t + 4000));   // ~55 m in 2 s: appended
        cache.addLocation(fix(39.95, 116.4, 5f, t + 5000));     // ~5.5 km in 1 s: too fast, kept as stable
        assertEquals(2, cache.recentLocations.size());
        assertEquals(1, cache.stableLocations.size());
        // With two track points and one stable point, no last location is returned.
        assertNull(cache.getLastLocationIfReady());

        // 39.93 lies about 2.2 km from the stable 39.95 point but about 3.3 km from the track's
        // 39.9005, so it is added to the stable list even though it comes 60 s later.
        cache.addLocation(fix(39.93, 116.4, 5f, t + 64000));     // slow enough, but nearer the stable point: stable
        assertEquals(2, cache.stableLocations.size());
        cache.addLocation(fix(39.9008, 116.4, 5f, t + 9000));   // back on the track
        DIDILocation last = cache.getLastLocationIfReady();
        // The track's newest point is returned once this close point is added, although the stable
        // list holds two points.
        assertEquals(39.9008, last.getLatitude(), 0);
    }

    /**
     * Builds a response with two candidates: one at confidence 0.1 with no coordinates set, and
     * one at 0.9 at the given GCJ lon/lat.
     */
    private static LocationServiceResponse response(double lon, double lat) {
        LocationServiceResponse r = new LocationServiceResponse();
        location_info_t low = new location_info_t();
        low.confidence = 0.1;
        location_info_t best = new location_info_t();
        best.confidence = 0.9;
        best.lon_gcj = lon;
        best.lat_gcj = lat;
        r.locations.add(low);
        r.locations.add(best);
        return r;
    }

    @Test
    public void networkBufferKeepsAClusterWithin10Km() {
        LocBuffer buffer = new LocBuffer();
        // Both null and an empty response are refused.
        assertFalse(buffer.addResponse(null));
        assertFalse(buffer.addResponse(new LocationServiceResponse()));

        assertTrue(buffer.addResponse(response(116.40, 39.90)));
        assertEquals(116.40, buffer.lonLatQueue.peek().lon, 0);  // best confidence taken
        // 116.41/39.91 is about 1.4 km from the first point, inside the 10 km cluster, so it is
        // queued.
        assertTrue(buffer.addResponse(response(116.41, 39.91)));
        assertEquals(2, buffer.lonLatQueue.size());
        // About 1,000 km from both queued points, so the response is refused and the queue stays
        // at 2.
        assertFalse(buffer.addResponse(response(121.47, 31.23)));  // far from all
        assertEquals(2, buffer.lonLatQueue.size());

        // Inserts a far point directly through the inner class, building a queue that mixes near
        // and far entries.
        buffer.lonLatQueue.add(buffer.new LonLat(121.47, 31.23));
        assertTrue(buffer.addResponse(response(116.40, 39.90)));   // far from only some: restart
        assertEquals(1, buffer.lonLatQueue.size());

        // Moves the last update 61 s into the past, so the next response restarts the queue even
        // though it is far from every queued point.
        buffer.lastUpdateTime -= 61_000L;
        assertTrue(buffer.addResponse(response(121.47, 31.23)));   // stale buffer: restart
        assertEquals(121.47, buffer.lonLatQueue.peek().lon, 0);

        // The queue already holds one point and gets twelve more identical responses, yet it stops
        // at 10.
        for (int i = 0; i < 12; i++) {
            buffer.addResponse(response(121.47, 31.23));
        }
        assertEquals(10, buffer.lonLatQueue.size());
    }

    @Test
    public void interceptorsRunInOrderAndStopAtNull() {
        // Interceptors run in the order they were added, and each receives the previous one's
        // output.
        LocBizWraper<String> chain = new LocBizWraper<>();
        StrategyInterceptor<String> a = s -> s + "a";
        chain.addInterceptor(a);
        // Adding the same interceptor twice still yields one "a" in "xab", so it is registered
        // only once.
        chain.addInterceptor(a);
        chain.addInterceptor((StrategyInterceptor<String>) s -> s + "b");
        assertEquals("xab", chain.intercept("x"));

        List<String> seen = new ArrayList<>();
        // After removing a, the chain runs b, then the null-returning interceptor, then the
        // recorder.
        chain.removeInterceptor(a);
        chain.addInterceptor((StrategyInterceptor<String>) s -> null);
        chain.addInterceptor((StrategyInterceptor<String>) s -> {
            seen.add(s);
            return s;
        });
        // The null from the second interceptor ends the chain: intercept returns null and the
        // recorder never runs.
        assertNull(chain.intercept("x"));
        assertTrue(seen.isEmpty());
    }

    @Test
    public void dispatchHelpersPostOrApply() {
        List<Runnable> posted = new ArrayList<>();
        // This dispatcher only collects runnables, so the test decides when posted work runs.
        IThreadDispatcher dispatcher = posted::add;
        List<IThreadDispatcher> ran = new ArrayList<>();

        // dsl runs the block at once with the dispatcher and returns that same dispatcher.
        assertSame(dispatcher, IThreadDispatcherKtKt.dsl(dispatcher, d -> {
            ran.add(d);
            return Unit.INSTANCE;
        }));
        assertEquals(1, ran.size());

        // runDsl only posts the block: ran stays at 1 until the posted runnable is run by hand.
        // The block then receives the same dispatcher.
        IThreadDispatcherKtKt.runDsl(dispatcher, d -> {
            ran.add(d);
            return Unit.INSTANCE;
        });
        assertEquals(1, ran.size());
        posted.get(0).run();
        assertEquals(2, ran.size());
        assertSame(dispatcher, ran.get(1));
        // getMainThread is bound to the main looper.
        assertSame(Looper.getMainLooper(), IThreadDispatcherKtKt.getMainThread().getLooper());
    }
}

/*
 * Tests three tracker helpers. BoundedBuffer is checked for eviction order, ignored nulls and zero
 * capacity. CacheCollection is checked for filtering by expiry, minimum interval and duplicate
 * times, and for range, tail and expiry queries. DriverProfile is checked for how it takes the
 * driver id from an ITrackerContext and saves its country and coordinate per driver.
 * trackerContext gives a fixed context in which only the driver id, app source and biz type vary.
 */
package tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didichuxing.tracklib.AppInfo;
import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.Country;
import com.didichuxing.tracklib.GPSCoordinate;
import com.didichuxing.tracklib.ITrackerContext;
import com.didichuxing.tracklib.model.TimestampedData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Driving-safety tracker helpers: bounded buffer, sample cache, driver profile. */
@RunWith(RobolectricTestRunner.class)
public class TrackerTest {

    @Test
    public void boundedBufferEvictsOldestFirst() {
        List<String> evicted = new ArrayList<>();
        // Capacity 2; each evicted item is passed to evicted::add.
        BoundedBuffer<String> buffer = new BoundedBuffer<>(2, evicted::add);
        buffer.add("a");
        // The null takes no slot: a and b fill the buffer, so only c evicts a.
        buffer.add(null);
        buffer.add("b");
        buffer.add("c");
        assertEquals(List.of("a"), evicted);
        // drainAll returns oldest first and empties the buffer.
        assertEquals(List.of("b", "c"), buffer.drainAll());
        assertEquals(0, buffer.size());

        // With capacity 0, add still keeps the newest item, leaving size 1.
        BoundedBuffer<String> noCapacity = new BoundedBuffer<>(0);
        noCapacity.add("x");    // used to loop forever
        assertEquals(1, noCapacity.size());
    }

    /**
     * TimestampedData is built as a lambda whose only method returns t as getTimeStamp.
     */
    private static TimestampedData at(long t) {
        return () -> t;
    }

    @Test
    public void sampleCacheFiltersAndSelects() {
        long now = System.currentTimeMillis();
        // Samples older than 60,000 ms are expired.
        CacheCollection<TimestampedData> cache = new CacheCollection<>(60_000L, false);
        // Samples closer than 1000 ms to a kept one are dropped.
        cache.setMinIntervalMillis(1000);
        TimestampedData first = at(now - 5000);
        cache.add(first);
        cache.add(null);
        cache.add(at(now - 4500));            // too close
        cache.add(at(now - 5000));            // same timestamp
        cache.add(at(now - 3000));
        cache.add(at(now - 1000));
        cache.add(at(now - 120_000));         // older than the expiry: removed at once
        // Kept: now-5000, now-3000 and now-1000. Dropped: the null, now-4500 (500 ms after a kept
        // sample), the repeated now-5000 and now-120000.
        assertEquals(3, cache.size());

        // All three kept times lie within the given bounds, yet only two are returned, so at least
        // one end of the range is exclusive.
        assertEquals(2, cache.getInTimeRange(now - 5000, now - 1000).size());
        // getLast lists oldest first, so the second of the last two is now-1000.
        assertEquals(now - 1000, cache.getLast(2).get(1).getTimeStamp());
        // Asking for more than are held returns all three.
        assertEquals(3, cache.getLast(9).size());
        // The kept samples span from 5000 to 1000 ms ago; a limit of 4000 ms reports expired, and
        // 10,000 does not.
        assertTrue(cache.isExpired(4000));
        assertFalse(cache.isExpired(10_000));
    }

    @Test
    public void driverProfileTakesTheContextAndPersistsPerDriver() {
        Context context = RuntimeEnvironment.getApplication();
        DriverProfile profile = new DriverProfile();
        // A hitchhiking source with the hitchhiking biz type prefixes the id with "C", so "42"
        // becomes "C42". The AppInfo text becomes the extra data.
        profile.populate(trackerContext("42", AppSource.DIDI_HITCHHIKING, AppConstants.BizTypes.HITCHHIKING), new AppInfo("x"));
        assertEquals("C42", profile.getPrefixedDriverId());
        assertEquals("x", profile.getExtraData());
        // Nothing is saved before saveToPrefs.
        assertFalse(profile.isCountrySaved(context));

        profile.saveToPrefs(context);
        assertTrue(profile.isCountrySaved(context));
        assertTrue(profile.isCoordinateSaved(context));
        // GPSCoordinate.GCJ02 is stored as "gcj02".
        assertEquals("gcj02", profile.loadCoordinate(context));

        DriverProfile other = new DriverProfile();
        // Biz type 1 gives no prefix, so the id stays "43".
        other.update(trackerContext("43", AppSource.DIDI_HITCHHIKING, 1));
        assertEquals("43", other.getPrefixedDriverId());
        // The country saved for driver 42 is not found for driver 43, so saves are kept per
        // driver.
        assertNull(other.loadCountry(context));
    }

    private static ITrackerContext trackerContext(String driverId, AppSource source, int bizType) {
        return new ITrackerContext() {
            public String getToken() {
                return "token";
            }

            public String getDriverId() {
                return driverId;
            }

            public int getBizType() {
                return bizType;
            }

            public int getDataSourceType() {
                return 1;
            }

            public Country getCountry() {
                return Country.CHINA;
            }

            public GPSCoordinate getGPSCoordinate() {
                return GPSCoordinate.GCJ02;
            }

            public AppSource getAppSource() {
                return source;
            }
        };
    }
}

/*
 * Checks that the map-element timing stats send their event once between resets, keeping the first
 * value of each timing, and that the walk-navigation tracker picks an event id from the entrance
 * and attributes from the order id and status. Both tests read the process-wide list of tracked
 * events, which other tests also fill. So they compare counts with a count taken before acting, or
 * look only at the newest entries, rather than expecting an empty list.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didichuxing.omega.sdk.Omega;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.map.poi.MapTimingStats;
import yu.WalkNavigationTracker;

/** The map-element timing event and the walk-navigation event. */
@RunWith(RobolectricTestRunner.class)
public class MapEventsTest {

    /**
     * Filters the shared tracked-event list by event id and keeps arrival order, so the last
     * element is the newest event with that id.
     */
    private static List<Map.Entry<String, Map<String, Object>>> events(String id) {
        return Omega.getTrackedEvents().stream().filter(e -> e.getKey().equals(id)).collect(Collectors.toList());
    }

    @Test
    public void timingEventIsSentOncePerResetWithFirstValues() {
        MapTimingStats stats = MapTimingStats.getInstance();
        // The stats object is a singleton, so it is reset first to clear any reported state left
        // from earlier use in the process.
        stats.reset();
        int before = events("map_element_show_time").size();
        stats.recordPinRequest(116.1, 39.1, 1000L);
        // This second pin request, at 2000, is not expected in the event, because the attribute
        // check below wants 1000, the first value.
        stats.recordPinRequest(116.2, 39.2, 2000L);
        stats.trackOnce("k");
        // Annotation updates made after trackOnce still land in the attributes checked below, and
        // only the first of them, 3000, is kept.
        stats.recordAnnotationUpdate(116.3, 39.3, 3000L);
        stats.recordAnnotationUpdate(116.4, 39.4, 4000L);

        List<Map.Entry<String, Map<String, Object>>> sent = events("map_element_show_time");
        assertEquals(before + 1, sent.size());
        Map<String, Object> attrs = sent.get(sent.size() - 1).getValue();
        assertEquals(1000L, attrs.get(MapTimingStats.PIN_REQUEST_TIME));
        assertEquals(3000L, attrs.get(MapTimingStats.ANNOTATION_UPDATE_TIME));
        // The map was never marked shown, so the show-time attribute holds -1 in the sent event.
        assertEquals(-1, attrs.get(MapTimingStats.MAP_SHOW_TIME));
        assertTrue(attrs.containsKey("k"));
        // the placeholder blocks a later mark until reset
        stats.markMapShown();
        assertEquals(-1, stats.attrs.get(MapTimingStats.MAP_SHOW_TIME));

        stats.reset();
        // reset clears the reported flag, which lets flush send a second event even though nothing
        // new was recorded.
        assertFalse(stats.reported);
        stats.flush();
        assertEquals(before + 2, events("map_element_show_time").size());
    }

    @Test
    public void walkNavigationEventDependsOnEntrance() {
        // The assertions expect status 6 and page id pickwait for this call, so the wait_pick
        // entrance is not passed through as the page id unchanged.
        WalkNavigationTracker.INSTANCE.trackStatus("o1", WalkNavigationTracker.STATUS_NO_RESULT, "wait_pick");
        // A blank order id leaves orderId out of the attributes, and the order_end entrance
        // selects the finish event, which has no page id.
        WalkNavigationTracker.INSTANCE.trackStatus(" ", 2, "order_end");
        // A null order id with the on_trip entrance selects the drop-off event id.
        WalkNavigationTracker.INSTANCE.trackStatus(null, 3, "on_trip");

        List<Map.Entry<String, Map<String, Object>>> all = Omega.getTrackedEvents();
        // Only the newest three entries are checked because the tracked list is shared with other
        // tests.
        List<Map.Entry<String, Map<String, Object>>> last = all.subList(all.size() - 3, all.size());
        assertEquals("map_walk_navigation_sw", last.get(0).getKey());
        assertEquals(Map.of("orderId", "o1", "status", 6, "page_id", "pickwait"), last.get(0).getValue());
        assertEquals("map_finish_walk_navigation_sw", last.get(1).getKey());
        assertEquals(Map.of("status", 2), last.get(1).getValue());
        assertEquals("map_dropoff_walk_navigation_sw", last.get(2).getKey());
    }
}

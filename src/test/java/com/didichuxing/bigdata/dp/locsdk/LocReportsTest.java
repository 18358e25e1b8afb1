/*
 * Drives the location SDK's analytics reports under Robolectric and reads them back from the
 * tracker's recorded event list. The first test feeds timed GPS locations through the interruption
 * check, with a threshold of 5 and a tunnel flag, then reports a provider status. The second
 * points the reachability check at a local HTTP server that answers 500 and waits on the default
 * dispatcher for the refreshed state. The third tracks dock click and swipe events. Static fields,
 * system properties and toggles are process-wide, so each test sets them back when it finishes.
 */
package com.didichuxing.bigdata.dp.locsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.net.ConnectivityManager;

import com.didichuxing.bigdata.dp.locsdk.impl.v3.FLPManager;
import com.didichuxing.bigdata.dp.locsdk.impl.v3.GpsInterruptionOmegaUtils;
import com.didichuxing.bigdata.dp.locsdk.impl.v3.cache.BoundedSizeMapCache;
import com.didichuxing.omega.sdk.Omega;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.dock.DockTracking;
import testutil.TogglesKt;

/** Location analytics: GPS interruptions, provider status, reachability, dock events. */
@RunWith(RobolectricTestRunner.class)
public class LocReportsTest {

    /**
     * Returns the most recently tracked event as its key plus parameter map, or null when nothing
     * has been tracked.
     */
    private static Map.Entry<String, Map<String, Object>> lastEvent() {
        List<Map.Entry<String, Map<String, Object>>> events = Omega.getTrackedEvents();
        return events.isEmpty() ? null : events.get(events.size() - 1);
    }

    /**
     * Builds a gps-provider Location whose only set field is its timestamp in milliseconds.
     */
    private static Location fixAt(long time) {
        Location loc = new Location("gps");
        loc.setTime(time);
        return loc;
    }

    @Test
    public void gpsGapOverTheThresholdIsReported() {
        GpsInterruptionOmegaUtils.setContext(RuntimeEnvironment.getApplication());
        GpsInterruptionOmegaUtils.interruptionThreshold = 5;
        // Replaces the static period cache with a new one bounded to 3 entries, so entries left in
        // the static field by earlier runs are not reported here.
        GpsInterruptionOmegaUtils.interruptionPeriodCache = new BoundedSizeMapCache<>(3);
        GpsInterruptionOmegaUtils.recordStatusSnapshot();
        // The event count before any location is fed, so the test can show that the first two add
        // nothing.
        int before = Omega.getTrackedEvents().size();

        GpsInterruptionOmegaUtils.checkInterruption(fixAt(1_000_000L));
        GpsInterruptionOmegaUtils.checkInterruption(fixAt(1_004_000L));   // 4 s: no report
        assertEquals(before, Omega.getTrackedEvents().size());
        // With tunnelFlag 2 the location at 1,020,000 is not taken as the reference. The next
        // location at 1,010,000 is then measured against 1,004,000, which gives the 6000 ms
        // asserted below.
        FLPManager.tunnelDetector().tunnelFlag = 2;
        GpsInterruptionOmegaUtils.checkInterruption(fixAt(1_020_000L));   // in a tunnel: not checked
        FLPManager.tunnelDetector().tunnelFlag = 0;
        GpsInterruptionOmegaUtils.checkInterruption(fixAt(1_010_000L));   // 6 s after the last checked fix
        Map.Entry<String, Map<String, Object>> event = lastEvent();
        assertEquals("pub_gps_interruption_bt", event.getKey());
        // 6000 = 1,010,000 - 1,004,000, a 6 s gap above the threshold of 5, while the earlier 4000
        // ms gap stayed below it.
        assertEquals(6000L, event.getValue().get("gps_interruption_time"));
        // The interruption event carries exactly 18 parameters. Its period string shows
        // is_tunnel:0 because the flag was set back to 0 before this location.
        assertEquals(18, event.getValue().size());
        assertTrue(event.getValue().get("gps_status_interruption_period").toString().contains("is_tunnel:0"));

        GpsInterruptionOmegaUtils.trackProviderStatus("gps off", "0");
        assertEquals("pub_gps_provider_status_bt", lastEvent().getKey());
        assertEquals(8, lastEvent().getValue().size());
        // Sets the static threshold to -1 after the test, so the 5 used here does not carry over
        // to other tests.
        GpsInterruptionOmegaUtils.interruptionThreshold = -1;
    }

    @Test
    public void reachabilityCheckOnByToggleReportsTheServersAnswer() throws Exception {
        // Port 0 lets the OS choose a free port. The handler answers every request with 500 and no
        // body, so the reachability check always sees a failure.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // Points the check URL at the local server's chosen port; the property is cleared in
        // finally because system properties are process-wide.
        System.setProperty("locsdk.network_check_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/generate_204");
        // Enables the flp_sdk_net_work_status_config toggle; cleared in finally so other tests
        // start without it.
        TogglesKt.toggles("{\"flp_sdk_net_work_status_config\": {\"allow\": true}}");
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
            DNetWorkUtils utils = DNetWorkUtils.getInstance();
            // A direct ping gets the 500 answer and returns false.
            assertFalse(utils.pingServer());

            utils.refreshNetworkState(context);
            // The latch task is queued on the default dispatcher after the refresh call, and the
            // test relies on it running after the refresh's queued work, waiting at most 15 s.
            CountDownLatch done = new CountDownLatch(1);
            com.didichuxing.bigdata.dp.locsdk.common.utils.DefaultThreadDispatcherKt.getDefaultDispatcher().execute(done::countDown);
            assertTrue(done.await(15, TimeUnit.SECONDS));
            assertFalse(utils.networkOnline);
            assertEquals(OmegaUtils.NETWORK_STATE_EVENT, lastEvent().getKey());
            assertEquals(false, lastEvent().getValue().get("network_online"));

            // Remembered to show that an immediate second refresh leaves the check timestamp
            // unchanged.
            long checked = utils.lastCheckTime;
            utils.refreshNetworkState(context);   // within checkInterval: skipped
            assertEquals(checked, utils.lastCheckTime);
        } finally {
            server.stop(0);
            System.clearProperty("locsdk.network_check_url");
            TogglesKt.clearToggles();
        }
    }

    @Test
    public void dockClickAndSwipeAreTracked() {
        // Each call records one event; the third argument shows up as dock_status_sub.
        DockTracking.trackDockClick("home", "open", "full");
        assertEquals("hh_dri_dock_ck", lastEvent().getKey());
        assertEquals("full", lastEvent().getValue().get("dock_status_sub"));
        DockTracking.trackDockSwipe("home", "closed", "");
        assertEquals("hh_dri_dock_sw", lastEvent().getKey());
    }
}

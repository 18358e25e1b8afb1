/*
 * Drives the location plugin that feeds native fused-location code. A helper switches it on and
 * off, the plugin does its work on a dedicated VDR thread, and fixes coming back from native are
 * filtered before they reach the registered listeners. Native calls go to the JniUtils and
 * NativeUtils objects, whose recorded fields, such as init arguments and last samples, the tests
 * read back. Plugin work is posted to the VDR thread, so each step that changes it waits for that
 * thread before asserting.
 */
package com.didi.flp.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.didi.flp.v3.jni.JniUtils;
import com.didi.flp.v3.jni.NativeUtils;
import com.didichuxing.bigdata.dp.locsdk.common.DLocation;
import com.didichuxing.bigdata.dp.locsdk.common.DLocationExtraGNSSCalInfo;
import com.didichuxing.bigdata.dp.locsdk.common.DLocationExtraVDRInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.location.vdr.ConfigKeys;
import app.navi.FlpHelper;
import recorder.LocationRecorder;

/** The FLP switch, the VDR plugin it starts, and the sensor/GNSS samples handed to native. */
@RunWith(RobolectricTestRunner.class)
public class VdrPluginTest {

    /**
     * Returns once a countdown posted to the VDR thread has run, so work posted earlier is
     * expected to be done; fails after five seconds.
     */
    static void awaitVdrThread() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        VdrThreadKt.vdrThreadDispatcher().post(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void flpSwitchStartsAndStopsThePublishedVdrPlugin() throws Exception {
        // Enabling with a null context does not start the plugin.
        FlpHelper.setEnabled(true, null);
        assertFalse(VDRLocationPlugin.Companion.getInstance().isRunning().get());

        // With a context, the plugin starts on the VDR thread, native init runs and a
        // fused-location listener is registered.
        FlpHelper.setEnabled(true, RuntimeEnvironment.getApplication());
        awaitVdrThread();
        assertTrue(VDRLocationPlugin.Companion.getInstance().isRunning().get());
        assertTrue(JniUtils.INSTANCE.getRunning());
        assertNotNull(NativeUtils.INSTANCE.getFuseLocListener());

        // Disabling stops the native side once the VDR thread has run the stop.
        FlpHelper.setEnabled(false, RuntimeEnvironment.getApplication());
        awaitVdrThread();
        assertFalse(JniUtils.INSTANCE.getRunning());
    }

    @Test
    public void pluginDropsBadFixesAndHandsOnTheRest() throws Exception {
        VDRLocationPlugin plugin = VDRLocationPlugin.Companion.getInstance();
        List<Object> events = new ArrayList<>();
        plugin.setLocationListener(events::add);
        plugin.setSlopeStatusCallBack(events::add);
        plugin.setLowConfidenceStatusCallBack(events::add);
        plugin.setGnssCalResultCallBack(events::add);
        // Debug mode is expected as the third native init argument, and the last ephemeris path is
        // passed to native at start.
        ConfigKeys.debugEnabled = true;
        Utils.sLastSuccessEphemerisFilePath = "/data/eph.bin";
        try {
            plugin.start();
            awaitVdrThread();
            assertEquals(true, JniUtils.INSTANCE.getInitArgs().get(2));
            assertEquals("/data/eph.bin", JniUtils.INSTANCE.getLastEphFilePath());

            NativeUtils.FuseLocListener4Native nativeSide = NativeUtils.INSTANCE.getFuseLocListener();
            // The recorder's counters are static and shared, so the Nan count is read before and
            // compared after.
            int nan = LocationRecorder.counts.getOrDefault("Nan", 0);
            // A NaN coordinate raises the Nan count by one; neither this fix nor the zero fix
            // reaches any listener.
            nativeSide.onFuseLocChanged(new DLocation(Double.NaN, 39.9, 1L));
            nativeSide.onFuseLocChanged(new DLocation(0, 0, 2L));
            assertEquals(nan + 1, (int) LocationRecorder.counts.get("Nan"));
            assertTrue(LocationRecorder.counts.get("Correct") > 0);
            assertTrue(events.isEmpty());

            DLocation good = new DLocation(116.4, 39.9, 3L);
            good.setDLocationExtra(new DLocationExtraVDRInfo(1, 0));
            DLocationExtraGNSSCalInfo cal = new DLocationExtraGNSSCalInfo();
            good.setDLocationExtra(cal);
            nativeSide.onFuseLocChanged(good);
            // One good fix gives four callbacks in order: the location, the slope status, the
            // low-confidence status and then the GNSS calibration extra.
            assertEquals(4, events.size());
            assertEquals(good, events.get(0));
            assertEquals(VDRLocationPlugin.SlopeStatusEnum.TUNNEL_IN, events.get(1));
            assertEquals(VDRLocationPlugin.LowConfidenceStatusEnum.HIGH, events.get(2));
            assertEquals(cal, events.get(3));
        } finally {
            // Stopping the plugin and resetting the statics in finally keeps a failed assertion
            // from leaving the plugin running or debug mode on for later tests.
            plugin.stop();
            awaitVdrThread();
            ConfigKeys.debugEnabled = false;
            Utils.sLastSuccessEphemerisFilePath = "";
        }
    }

    @Test
    public void sensorAndGnssSamplesReachNative() throws Exception {
        float[] acc = {0.1f, 9.8f, 0.2f};
        // The runnables are run directly on this thread and pass their samples to native.
        new AccelerationRunnable(acc, 10L, 11L).run();
        new OrientationRunnable(1f, 2f, 3f, 12L).run();
        // assertEquals on arrays compares references, so native is expected to keep the same array
        // object.
        assertEquals(acc, JniUtils.INSTANCE.getLastAcceleration());
        // The orientation sample's time, 12, replaces the acceleration sample's time as the last
        // sample time.
        assertEquals(12L, JniUtils.INSTANCE.getLastSampleTime());

        GnssMeasurementsListener listener = new GnssMeasurementsListenerFactory().invoke();
        listener.onEvent("123,4|5;");
        // A null event is ignored, so the earlier string stays the last measurement once the VDR
        // thread has run.
        listener.onEvent(null);
        awaitVdrThread();
        assertEquals("123,4|5;", JniUtils.INSTANCE.getLastGnssMeasurements());
    }
}

/*
 * Checks that map config values are read from feature toggles and fall back to defaults, and that
 * the snap (sensing) check compares a distance with a share of the screen width. Toggles are set
 * from a JSON string through a test helper and are cleared after each test. The screen is fixed at
 * 1000 dp wide at mdpi, which is 1000 px, so the pixel thresholds are round numbers.
 */
package app.mapconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testutil.TogglesKt;

/** Snap rates and map levels from toggles, and the snap decision on a 1000 px wide screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h1600dp-mdpi")
public class SnapConfigTest {

    /**
     * Toggle state is process-wide, so it is cleared after every test to let the next test see the
     * defaults.
     */
    @After
    public void clearToggles() {
        TogglesKt.clearToggles();
    }

    @Test
    public void ratesAndLevelsFollowTheToggles() throws Exception {
        // Defaults without toggles: 0.05 for index 1, show-POI level 15, and best-view level 17
        // for the blank key and NORMAL_MAPLEVEL but 14 for min_maplevel.
        assertEquals(0.05f, MapConfig.getSyncAdsorbRate(1), 0f);
        assertEquals(15f, MapConfig.getShowPoiMapLevel(), 0f);
        assertEquals(17f, MapConfig.getBestViewMapLevel(""), 0f);
        assertEquals(17f, MapConfig.getBestViewMapLevel("NORMAL_MAPLEVEL"), 0f);
        assertEquals(14f, MapConfig.getBestViewMapLevel("min_maplevel"), 0f);
        assertFalse(MapConfig.isRoamFoldEnabled());
        assertEquals(0.01f, MapConfig.getAdsorbRate(3), 0f);

        // max_range is given as the string "0.1" and is still read as a number, while the two map
        // levels are given as JSON numbers.
        TogglesKt.toggles("{\"map_alter_pickup_point_510\": {\"allow\": true, \"experiment\": {\"params\": {\"max_range\": \"0.1\"}}},"
                + "\"map_dropoff_confirm_overlay_maplevel_Android\": {\"allow\": true, \"experiment\": {\"params\": {\"show_poi_maplevel\": 16.5}}},"
                + "\"map_dropoff_confirm_bestview_maplevel_Android\": {\"allow\": true, \"experiment\": {\"params\": {\"min_maplevel\": 12}}},"
                + "\"roam_mapPickUpTitle_foldStrategy\": {\"allow\": true}}");
        // With max_range 0.1, index 0 gives 0.1, index 1 gives 0.01, index 2 gives 0, and a
        // negative index falls back to the 0.05 default.
        assertEquals(0.1f, MapConfig.getSyncAdsorbRate(0), 1e-6f);
        assertEquals(0.01f, MapConfig.getSyncAdsorbRate(1), 1e-6f);
        assertEquals(0f, MapConfig.getSyncAdsorbRate(2), 0f);
        assertEquals(0.05f, MapConfig.getSyncAdsorbRate(-1), 0f);
        assertEquals(16.5f, MapConfig.getShowPoiMapLevel(), 0f);
        assertEquals(12f, MapConfig.getBestViewMapLevel("min_maplevel"), 0f);
        // Only min_maplevel was set, so normal_maplevel keeps the default of 17.
        assertEquals(17f, MapConfig.getBestViewMapLevel("normal_maplevel"), 0f);
        assertTrue(MapConfig.isRoamFoldEnabled());
    }

    @Test
    public void toggleOnWithoutExperimentGivesTheDefaults() {
        // Toggles that are allowed but have no experiment block give the same values as no toggle
        // at all, and the navigation feature string stays empty.
        TogglesKt.toggles("{\"map_alter_pickup_point_510\": {\"allow\": true},"
                + "\"map_dropoff_confirm_overlay_maplevel_Android\": {\"allow\": true},"
                + "\"" + j0.MapConfig.HWI_NAVI_FEATURE_TOGGLE + "\": {\"allow\": true}}");
        assertEquals(0.05f, MapConfig.getSyncAdsorbRate(0), 0f);
        assertEquals(15f, MapConfig.getShowPoiMapLevel(), 0f);
        assertEquals("", j0.MapConfig.getNaviFeature());
    }

    @Test
    public void snapsWithinTheRateOfScreenWidth() {
        Context context = RuntimeEnvironment.getApplication();
        // A null context gives false, and so does a negative distance.
        assertFalse(SensingCheck.isSensing(10, 0, null, SensingCheck.SYNC_DEPARTURE_SENSING_KEY));
        assertFalse(SensingCheck.isSensing(-1, 0, context, SensingCheck.SYNC_DEPARTURE_SENSING_KEY));
        // On the 1000 px screen, the departure key with type 0 accepts 50 and rejects 51, a limit
        // of 0.05 times the width.
        assertTrue(SensingCheck.isSensing(50, 0, context, SensingCheck.SYNC_DEPARTURE_SENSING_KEY));
        assertFalse(SensingCheck.isSensing(51, 0, context, SensingCheck.SYNC_DEPARTURE_SENSING_KEY));
        // The destination key with type 1 accepts 9, while an unknown key with the same type
        // rejects 11.
        assertTrue(SensingCheck.isSensing(9, 1, context, SensingCheck.DESTINATION_SENSING_KEY));
        assertFalse(SensingCheck.isSensing(11, 1, context, "other"));
    }
}

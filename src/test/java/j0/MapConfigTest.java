/*
 * Tests vendor selection from the host package and a suggested vendor, and the toggle-driven map
 * options. The app helper wraps the test application twice, so that only getApplicationContext
 * reports the chosen package; the code under test is therefore expected to read the package from
 * the application context. Toggles are cleared after each test.
 */
package j0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.didi.common.map.MapVendor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.TogglesKt;

/** Map vendor by package and the map toggles (from the toggle settings file). */
@RunWith(RobolectricTestRunner.class)
public class MapConfigTest {

    /**
     * Returns a context whose application context reports pkg, while every other call delegates to
     * the real test application.
     */
    private static Context app(final String pkg) {
        final Context base = RuntimeEnvironment.getApplication();
        final Context named = new ContextWrapper(base) {
            @Override
            public String getPackageName() {
                return pkg;
            }
        };
        return new ContextWrapper(base) {
            @Override
            public Context getApplicationContext() {
                return named;
            }
        };
    }

    @After
    public void clear() {
        TogglesKt.clearToggles();
    }

    @Test
    public void vendorFollowsPackageThenSuggestion() {
        Context self = RuntimeEnvironment.getApplication();
        // For the test's own package, a null suggestion falls back to DIDI and a given suggestion
        // is kept.
        assertEquals(MapVendor.DIDI, MapConfig.selectVendor(null, self));
        assertEquals(MapVendor.TENCENT, MapConfig.selectVendor(MapVendor.TENCENT, self));
        // com.app99.driver overrides a DIDI suggestion with GOOGLE.
        assertEquals(MapVendor.GOOGLE, MapConfig.selectVendor(MapVendor.DIDI, app("com.app99.driver")));
        // The passenger package turns DMAP_ONLY into DIDI.
        assertEquals(MapVendor.DIDI, MapConfig.selectVendor(MapVendor.DMAP_ONLY, app(MapConfig.PSNGER_PKG)));
        // com.x.didiglobal gives GOOGLE, while didiglobal.first on the next line gives DIDI for a
        // null suggestion.
        assertEquals(MapVendor.GOOGLE, MapConfig.selectVendor(MapVendor.DIDI, app("com.x.didiglobal")));
        assertEquals(MapVendor.DIDI, MapConfig.selectVendor(null, app("didiglobal.first")));
        assertEquals(MapVendor.TENCENT, MapConfig.selectVendor(MapVendor.TENCENT, app(MapConfig.PROVIDER_PKG)));
        // Without toggles, the GSUI package turns GOOGLE into DIDI; once the new map type toggle
        // is on, the second test expects TENCENT instead.
        assertEquals(MapVendor.DIDI, MapConfig.selectVendor(MapVendor.GOOGLE, app(MapConfig.GSUI_PKG)));
    }

    @Test
    public void togglesDecideVendorTilesAndNaviFeature() throws Exception {
        // With no settings, the navi feature is an empty string and tiles show for the passenger
        // package.
        assertEquals("", MapConfig.getNaviFeature());
        assertTrue(MapConfig.shouldShowGoogleTiles(app(MapConfig.PSNGER_PKG)));

        // Four switches are set at once: new map type on, tile switch off, map type on, and a navi
        // feature switch whose NAVI_FEATURE param becomes the returned string.
        TogglesKt.toggles("{\"" + MapConfig.NEW_MAP_TYPE_TOGGLE + "\":{\"allow\":true},"
                + "\"" + MapConfig.HAWAII_GOOGLE_TILE_TOGGLE + "\":{\"allow\":false},"
                + "\"" + MapConfig.MAP_TYPE_TOGGLE + "\":{\"allow\":true},"
                + "\"" + MapConfig.HWI_NAVI_FEATURE_TOGGLE + "\":{\"allow\":true,\"experiment\":{\"params\":{\"NAVI_FEATURE\":\"lane\"}}}}");
        assertEquals(MapVendor.TENCENT, MapConfig.selectVendor(MapVendor.GOOGLE, app(MapConfig.GSUI_PKG)));
        assertFalse(MapConfig.shouldShowGoogleTiles(app(MapConfig.PSNGER_PKG)));
        // A null context gives false rather than throwing.
        assertFalse(MapConfig.shouldShowGoogleTiles(null));
        assertTrue(MapConfig.isMapTypeToggleOn());
        assertEquals("lane", MapConfig.getNaviFeature());
    }
}

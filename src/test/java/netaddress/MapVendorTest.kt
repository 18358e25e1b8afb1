/*
 * Checks the map vendor helper. It covers vendor names and coordinate types per vendor, with a
 * null vendor giving gcj02, a one-degree latitude step measuring 110574 within a tolerance of 10,
 * and a bottom map padding of 22 percent of screen height, or 200 without a context.
 */
package netaddress

import android.content.res.Resources
import com.didi.common.map.MapVendor
import com.didi.common.map.model.LatLng
import com.sdk.address.util.MapVendorUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MapVendorTest {

    @Test
    fun vendorNamesCoordinatesDistanceAndPadding() {
        assertEquals("amap", MapVendorUtil.getVendorName(MapVendor.AMAP))
        assertEquals("", MapVendorUtil.getVendorName(MapVendor.DMAP_ONLY))
        assertEquals("wgs84", MapVendorUtil.getCoordType(MapVendor.GOOGLE))
        assertEquals("gcj02", MapVendorUtil.getCoordType(null))
        assertEquals(110_574.0, MapVendorUtil.calculateDistance(LatLng(0.0, 0.0), LatLng(1.0, 0.0)), 10.0)
        val height = Resources.getSystem().displayMetrics.heightPixels
        // For example, a screen 1920 pixels high gives (1920 * 0.22).toInt(), which is 422.
        assertEquals((height * 0.22).toInt(), MapVendorUtil.createMapPadding(RuntimeEnvironment.getApplication()).bottom)
        assertEquals(200, MapVendorUtil.createMapPadding(null).bottom)
    }
}

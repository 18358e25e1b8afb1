/*
 * Tests the factory that builds POI selection and reverse-geocoding request parameters from input
 * objects. The selection test first stores a location in LocationStore, and the built start point
 * and city id are expected to come from it. The reverse-geo test feeds a stub location whose
 * coordinate system number decides the coordinate_type string.
 */
package netaddress

import com.didi.common.map.MapVendor
import com.didi.sdk.business.api.LocationService
import com.didi.sdk.business.api.LocationStore
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.RpcPoiBaseInfo
import com.sdk.poibase.model.city.RpcCity
import jn.PoiParamFactory
import ng.PoiSelectInput
import ng.ReverseGeoInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PoiParamFactoryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun poiSelectParamFallsBackToTheCachedLocationAndFiltersCities() {
        LocationStore.getInstance().update(22.5, 114.1, "340")
        // The end point's city id 7 differs from the stored 340, so the city_id assertion shows
        // that the stored value is used.
        val end = RpcPoi(RpcPoiBaseInfo().apply { city_id = 7 })
        val cities = listOf(RpcCity().apply { name = "Shenzhen"; cityId = 340 }, RpcCity().apply { name = "" ; cityId = 1 })
        // The product id passed as the string "12" comes back as the integer 12.
        val param = PoiParamFactory.createPoiSelectParam(PoiSelectInput(2, "caller", "acc", "12", null, end, cities))
        assertEquals(2, param.addressType)
        assertEquals(app.getString(com.didi.sdk.foundation.map.R.string.hh_map_poi_to_hint), param.searchHint)
        assertEquals("gcj02", param.coordinateType)
        assertEquals(MapVendor.DIDI.toString(), param.mapType)
        assertEquals(12, param.productid)
        // departure_time is compared against seconds since the epoch and must not be later than
        // now.
        assertTrue(param.departure_time.toLong() <= System.currentTimeMillis() / 1000)
        assertEquals(340, param.city_id)
        assertEquals(22.5, param.startPoiAddressPair.rpcPoi.base_info.lat, 0.0)
        assertEquals(end, param.endPoiAddressPair.rpcPoi)
        // The city with an empty name is dropped, leaving only the named one.
        assertEquals(listOf("Shenzhen"), param.cityList.map { it?.name })
    }

    @Test
    fun reverseGeoParamTakesTheLocationsCoordinateSystem() {
        // Local helper that builds a stub location fixed at 1.5, 2.5 with accuracy 8, varying only
        // the coordinate system.
        fun location(system: Int) = object : LocationService.IBaseLocation {
            override fun getLatitude() = 1.5
            override fun getLongitude() = 2.5
            override fun getAccuracy() = 8f
            override fun getProvider() = "gps"
            override fun coordinateSystem() = system
        }
        // Coordinate system 4 maps to wgs84, and 1 maps to gcj02. Accuracy 8f is written as the
        // string "8.0".
        val wgs = PoiParamFactory.createReverseGeoParam(ReverseGeoInput("x1", "acc", "caller", location(4)))
        assertEquals("wgs84", wgs.coordinate_type)
        // The non-numeric product id "x1" yields 0.
        assertEquals(0, wgs.productid)
        assertEquals("8.0", wgs.userLocAccuracy)
        assertEquals(2.5, wgs.targetAddress.lng, 0.0)
        assertEquals("gcj02", PoiParamFactory.createReverseGeoParam(ReverseGeoInput("3", null, null, location(1))).coordinate_type)
        // With no location given, currentAddress stays null.
        assertNull(PoiParamFactory.createReverseGeoParam(ReverseGeoInput(null, null, null)).currentAddress)
    }
}

/*
 * Plain JUnit checks of coordinate helpers, run without an Android runtime. They cover the
 * coordinate system named for each map vendor, exact and approximate point equality, POI equality
 * by latitude and longitude, great-circle distance, the mapping from zoom keys to map levels, and
 * the conversion of a length in metres to degrees of longitude.
 */
package app.mapconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.common.map.MapVendor;
import com.didi.common.map.model.LatLng;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;

import org.junit.Test;

import kn.GeoMath;

/** Geo helpers, zoom levels and metres-to-degrees. */
public class GeoHelpersTest {
    /**
     * Builds a POI whose base info holds only a latitude and a longitude.
     */
    private static RpcPoi poi(double lat, double lng) {
        RpcPoiBaseInfo info = new RpcPoiBaseInfo();
        info.lat = lat;
        info.lng = lng;
        return new RpcPoi(info);
    }

    @Test
    public void geoUtilsComparesAndMeasures() {
        assertEquals("wgs84", GeoUtils.getCoordType(MapVendor.GOOGLE));
        assertEquals("gcj02", GeoUtils.getCoordType(MapVendor.DIDI));
        // A null vendor falls back to gcj02, the same result as the non-Google vendor.
        assertEquals("gcj02", GeoUtils.getCoordType(null));

        LatLng a = new LatLng(39.9, 116.4);
        // A latitude offset of 0.000005 degrees counts as approximately the same point but not
        // exactly the same.
        assertTrue(GeoUtils.isApproxSameLatLng(a, new LatLng(39.900005, 116.4)));
        assertFalse(GeoUtils.isSameLatLng(a, new LatLng(39.900005, 116.4)));
        assertFalse(GeoUtils.isApproxSameLatLng(a, null));

        assertTrue(GeoUtils.isSamePoi(poi(39.9, 116.4), poi(39.9, 116.4)));
        assertFalse(GeoUtils.isSamePoi(poi(39.9, 116.4), new RpcPoi()));

        // One degree of longitude on the equator.
        assertEquals(111189.6, GeoUtils.distance(0, 0, 1, 0), 1);
        // distance takes longitude first, then latitude, for each point; two equal points give
        // about zero.
        assertEquals(0, GeoUtils.distance(116.4, 39.9, 116.4, 39.9), 0.5);
    }

    @Test
    public void zoomKeysMapToLevels() {
        // Keys 4 and 5 share level 95, and a key missing from the table, such as 11, maps to 0.
        assertEquals(85, ZoomLevels.toMapLevel(1));
        assertEquals(95, ZoomLevels.toMapLevel(4));
        assertEquals(95, ZoomLevels.toMapLevel(5));
        assertEquals(68, ZoomLevels.toMapLevel(16));
        assertEquals(0, ZoomLevels.toMapLevel(11));
        assertEquals(120, ZoomLevels.getMaxLevel());
        assertEquals(30, ZoomLevels.getMinLevel());
    }

    @Test
    public void metresBecomeDegreesOfLongitude() {
        // The first two arguments multiply to 1000 metres in both cases. At the equator that is
        // 0.009 degrees, and at latitude 60, where the cosine is 0.5, it doubles to 0.018.
        assertEquals(0.018, GeoMath.scaleToDegrees(1f, 1000, 60), 1e-9);
        assertEquals(0.009, GeoMath.scaleToDegrees(0.5f, 2000, 0), 1e-9);
    }
}

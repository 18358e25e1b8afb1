/*
 * Checks that GeoDistance gives great-circle metres between two LatLng or two DoubleGeo points,
 * and 0 when a point is null. Also checks that LatLngConverter turns renderer LatLng values into
 * map-abstraction LatLng values in input order.
 */
package yu;

import static org.junit.Assert.assertEquals;

import com.didi.common.map.model.LatLng;
import com.didi.sdk.walknavigationline.model.DoubleGeo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Distances and LatLng conversion. */
@RunWith(RobolectricTestRunner.class)
public class GeoHelpersTest {

    @Test
    public void distancesAreHaversineMetresAndZeroWithoutAPoint() {
        // One degree along a meridian on a 6371000 m radius is 6371000 × π/180 ≈ 111194.9 m, which
        // falls inside the 1 m delta.
        assertEquals(111195, GeoDistance.INSTANCE.distanceBetweenLatLng(new LatLng(39, 116), new LatLng(40, 116)), 1);
        assertEquals(0.0, GeoDistance.INSTANCE.distanceBetweenLatLng(null, new LatLng(40, 116)), 0);
        assertEquals(111195, GeoDistance.INSTANCE.distanceBetween(new DoubleGeo(39.0, 116.0), new DoubleGeo(40.0, 116.0)), 1);
        assertEquals(0.0, GeoDistance.INSTANCE.distanceBetween(new DoubleGeo(39.0, 116.0), null), 0);
    }

    @Test
    public void convertAllKeepsOrder() {
        List<LatLng> out = LatLngConverter.Companion.convertAll(Arrays.asList(
                new com.didi.map.outer.model.LatLng(1, 2), new com.didi.map.outer.model.LatLng(3, 4)));
        // The list comparison relies on LatLng.equals comparing both coordinates with
        // Double.compare, so order and exact values must match.
        assertEquals(Arrays.asList(new LatLng(1, 2), new LatLng(3, 4)), out);
    }
}

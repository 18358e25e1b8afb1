/*
 * Exercises marker drawing on the map SDK's view and map objects. The dynamic-price renderer
 * compares each new label list with the markers it already placed, and the around-marker builder
 * creates one marker and routes its clicks. The first test keeps a live reference to the map's
 * marker list and watches it change as successive label lists are applied. The second test builds
 * a controller from a builder and adds the marker. It sets the listener only after the marker
 * exists, yet the click still reaches that listener.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didi.map.outer.map.DidiMap;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.Marker;
import com.didi.sdk.foundation.map.xmaprouter.XMaprouterView;
import com.didi.sdk.foundation.map.xmaprouter.data.HeatInfoResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.map.render.DynamicPriceRenderer;
import map.marker.AroundMarkerController;

/** Dynamic-price markers and the "around" marker, on the stand-in map. */
@RunWith(RobolectricTestRunner.class)
public class MapMarkersTest {

    /**
     * Robolectric's application context, used to create the map view and to render marker icons.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a price label with longitude fixed at 116.0, so only the latitude differs between
     * labels in a test.
     */
    private static HeatInfoResult.DynamicPriceLabel label(String title, int level, double lat) {
        HeatInfoResult.DynamicPriceLabel l = new HeatInfoResult.DynamicPriceLabel();
        l.title = title;
        l.bgColorLevel = level;
        l.location = new LatLng(lat, 116.0);
        return l;
    }

    /**
     * Wraps the varargs in a mutable ArrayList, the list type the renderer takes; calling it with
     * no arguments gives an empty list.
     */
    private static ArrayList<HeatInfoResult.DynamicPriceLabel> labels(HeatInfoResult.DynamicPriceLabel... l) {
        return new ArrayList<>(Arrays.asList(l));
    }

    @Test
    public void priceMarkersAreReusedMovedAddedAndRemoved() {
        XMaprouterView view = new XMaprouterView(context);
        // Kept as a live view of the map's markers, so sizes read later reflect every add and
        // removal made by the renderer.
        List<Marker> onMap = view.getMapView().getMap().getMarkers();
        DynamicPriceRenderer renderer = new DynamicPriceRenderer();

        renderer.addDynamicPriceMarkers(view, labels(label("x1.2", 1, 39.0), label("x1.5", 2, 39.1)));
        assertEquals(2, onMap.size());
        Marker first = onMap.get(0);
        Marker second = onMap.get(1);

        // same title and level: moved; same title, other level: a new one; a label without a location: skipped
        HeatInfoResult.DynamicPriceLabel noLocation = label("x2.0", 1, 0);
        noLocation.location = null;
        // Trace: x1.2 at level 1 matches the first marker, which moves to latitude 40.0. x1.5 now
        // has level 3, so the old level-2 marker is removed and a new one is added. The label
        // without a location adds nothing, which leaves two markers.
        renderer.addDynamicPriceMarkers(view, labels(label("x1.2", 1, 40.0), label("x1.5", 3, 40.1), noLocation));
        assertEquals(2, onMap.size());
        assertSame(first, onMap.get(0));
        assertEquals(new LatLng(40.0, 116.0), first.getPosition());
        assertEquals(10f, first.getZIndex(), 0f);
        assertTrue(second.isRemoved());
        assertEquals("x1.5", onMap.get(1).getTitle());

        // A null view does nothing: the map keeps its two markers and the renderer keeps its
        // record of them.
        renderer.addDynamicPriceMarkers(null, labels());
        assertEquals(2, onMap.size());
        // An empty list with a real view removes every marker the renderer placed and also empties
        // its own record.
        renderer.addDynamicPriceMarkers(view, labels());
        assertTrue(onMap.isEmpty());
        assertTrue(renderer.mPriceMarkers.isEmpty());
    }

    @Test
    public void aroundMarkerIsRenderedAddedAndForwardsClicks() {
        DidiMap map = new DidiMap();
        final List<Marker> selected = new ArrayList<>();
        // The anchor (0.5, 1) places the bottom centre of the icon on the position; the vertical
        // part is checked below.
        AroundMarkerController.Builder builder = new AroundMarkerController.Builder()
                .setContext(context).setMap(map).setPosition(new LatLng(30.0, 120.0))
                .setAnchor(0.5f, 1f).setZIndex(7);

        // build copies the builder's settings into a controller, and addMarker puts one visible
        // marker on the map with a rendered bitmap icon.
        Marker marker = builder.build().addMarker();
        assertNotNull(marker);
        assertEquals(Arrays.asList(marker), map.getMarkers());
        assertNotNull(marker.getIcon().getBitmap());
        assertTrue(marker.isVisible());
        assertFalse(marker.is3D());
        assertEquals(7f, marker.getZIndex(), 0f);
        assertEquals(1f, marker.getAnchorV(), 0f);

        // The listener is set on the builder after the marker was added, yet the click below
        // reaches it, so the listener is looked up when the click happens.
        builder.setListener(selected::add);
        // performClick is expected to return false while still passing the clicked marker to the
        // listener.
        assertFalse(marker.performClick());
        assertEquals(Arrays.asList(marker), selected);

        // Without a map and position, addMarker returns null and adds nothing.
        assertNull(new AroundMarkerController.Builder().setContext(context).build().addMarker());
    }
}

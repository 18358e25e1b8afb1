// Stand-in for the map renderer SDK (DiDi map): the map of a MapView. It keeps the markers added to
// it in memory (in order) and draws nothing.
package com.didi.map.outer.map;

import com.didi.map.outer.model.Marker;
import com.didi.map.outer.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DidiMap {
    private final List<Marker> markers = new ArrayList<>();

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** On-map-loaded listener type. */
    public interface thirtyonekimstms_2 {
    }

    /** Map type. */
    public static class thirtyonevanlcw_2 {
    }

    public static class ViewBounds {
    }
}

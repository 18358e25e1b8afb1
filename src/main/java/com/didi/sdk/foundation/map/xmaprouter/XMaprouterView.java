package com.didi.sdk.foundation.map.xmaprouter;

import android.content.Context;
import android.widget.FrameLayout;

import com.didi.map.outer.map.MapView;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.Marker;
import com.didi.map.outer.model.MarkerOptions;

/**
 * The map router's view: a map view whose map carries the heat-map markers.
 */
public class XMaprouterView extends FrameLayout {

    public static final int DYNAMIC_PRICE_Z_INDEX = 10;

    private final MapView mapView;

    public XMaprouterView(Context context) {
        super(context);
        mapView = new MapView(context);
        addView(mapView);
    }

    public MapView getMapView() {
        return mapView;
    }

    /**
     * Adds a price label marker centred on the location; null when there is no location.
     */
    public Marker addDynamicPriceMarker(int bgColorLevel, String title, LatLng location) {
        if (location == null) {
            return null;
        }
        return mapView.getMap().addMarker(new MarkerOptions(location)
                .title(title)
                .anchor(0.5f, 0.5f)
                .zIndex(DYNAMIC_PRICE_Z_INDEX));
    }
}

// Stand-in for the map renderer SDK (DiDi map): a marker on a DidiMap. It keeps its position, anchor,
// z-index, icon and click listener in memory; remove() takes it off its map. Nothing is drawn.
package com.didi.map.outer.model;

import com.didi.map.outer.map.DidiMap;

public class Marker {
    private final DidiMap map;
    private LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private final boolean visible;
    private final boolean is3D;
    private float zIndex;
    private float anchorU;
    private float anchorV;
    private boolean removed;
    private DidiMap.OnMarkerClickListener clickListener;

    public Marker(DidiMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
        this.visible = options.visible;
        this.is3D = options.is3D;
        this.zIndex = options.zIndex;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean is3D() {
        return is3D;
    }

    public void setAnchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setOnClickListener(DidiMap.OnMarkerClickListener listener) {
        this.clickListener = listener;
    }

    /** What the renderer does on a tap of this marker: hands it to the click listener. */
    public boolean performClick() {
        return clickListener != null && clickListener.onMarkerClick(this);
    }

    public void hideInfoWindow() {
    }

    public void remove() {
        if (!removed) {
            removed = true;
            map.removeMarker(this);
        }
    }

    public boolean isRemoved() {
        return removed;
    }
}

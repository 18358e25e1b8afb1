/*
 * Places a map marker whose icon is a rendered layout rather than a plain image. A Builder
 * collects the map, context, position, icon, anchor, z-index and select listener, and build()
 * wraps it without checking anything. addMarker() then inflates the layout, puts the optional icon
 * into its image view, renders the view to a bitmap, adds a marker with that bitmap, and forwards
 * marker clicks to the listener.
 */
package map.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.didi.map.outer.map.DidiMap;
import com.didi.map.outer.model.BitmapDescriptorFactory;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.Marker;
import com.didi.map.outer.model.MarkerOptions;
import com.didi.sdk.foundation.map.R;

import util.ViewUtils;

public class AroundMarkerController {

    /**
     * The Builder is held by reference, not copied, so setter calls made on it after build()
     * affect later addMarker() calls and the click listener.
     */
    public final Builder builder;

    public AroundMarkerController(Builder builder) {
        this.builder = builder;
    }

    public Marker addMarker() {
        // Position is not checked here, so a missing position is passed straight to MarkerOptions.
        if (builder == null || builder.context == null || builder.map == null) {
            return null;
        }

        View customMarkerView = LayoutInflater.from(builder.context)
                .inflate(R.layout.xmap_around_marker, null);
        ImageView avatar = (ImageView) customMarkerView.findViewById(R.id.xMapAroundMarker);
        // With no icon set, the image view keeps whatever the layout itself declares.
        if (builder.icon != null) {
            avatar.setImageDrawable(builder.icon);
        }
        // The marker icon is built from this bitmap; if rendering yields null, no marker is added
        // and null is returned.
        Bitmap bitmap = ViewUtils.convertViewToBitmap(customMarkerView);
        if (bitmap == null) {
            return null;
        }

        MarkerOptions markerOptions = new MarkerOptions(builder.position)
                .visible(true)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .zIndex(builder.zIndex)
                .is3D(false)
                .anchor(builder.anchorX, builder.anchorY);
        Marker marker = builder.map.addMarker(markerOptions);

        marker.setOnClickListener(new DidiMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker clickedMarker) {
                // The listener is read from the shared Builder at click time, not at add time, so
                // a listener set or replaced later still receives clicks.
                if (builder.listener != null) {
                    builder.listener.onSelect(clickedMarker);
                }
                
                // Returns false in every case, whether or not a listener is set.
                return false;
            }
        });

        // hide the default info window
        marker.hideInfoWindow();

        return marker;
    }


    public interface OnMarkerSelectListener {
        void onSelect(Marker marker);
    }

    /**
     * Unset fields keep Java defaults: anchor 0 and 0, z-index 0, and null icon, position and
     * listener.
     */
    public static class Builder {
        public float anchorX;
        public float anchorY;
        public Drawable icon;
        public int zIndex;
        public Context context;
        public LatLng position;
        public DidiMap map;
        public OnMarkerSelectListener listener;

        public Builder setAnchor(float anchorX, float anchorY) {
            this.anchorX = anchorX;
            this.anchorY = anchorY;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder setZIndex(int zIndex) {
            this.zIndex = zIndex;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setPosition(LatLng position) {
            this.position = position;
            return this;
        }

        public Builder setMap(DidiMap map) {
            this.map = map;
            return this;
        }

        public Builder setListener(OnMarkerSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public AroundMarkerController build() {
            return new AroundMarkerController(this);
        }
    }
}

package location;

import android.content.Context;

import com.didi.common.map.model.LatLng;
import com.didi.sdk.business.api.LocationStore;

/** The driver's last known position as a map coordinate. */
public final class LocationUtil {
    private LocationUtil() {
    }

    /** Null until a position has been stored. */
    public static LatLng getLocation(Context context) {
        LocationStore.LatLng latest = LocationStore.getInstance().getLatestLocation();
        return latest == null ? null : new LatLng(latest.lat, latest.lng);
    }
}

package app.mapconfig;

import android.util.Log;

/** Map helpers for the pickup-point snapping. */
public class MapUtils {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    /** Snap rate for a destination, as a fraction of screen width: the rate for the current drag count. */
    public static float getDestinationAdsorbRate(int mapDragTimes) {
        return MapConfig.getAdsorbRate(mapDragTimes);
    }
}

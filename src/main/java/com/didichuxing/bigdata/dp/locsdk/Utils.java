package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;
import android.location.Location;
import android.provider.Settings;

/** Location SDK checks. */
public class Utils {
    /** A fix with real numbers in range that is not the (0, 0) placeholder. */
    public static boolean isLocationCorrect(Location location) {
        if (location == null) {
            return false;
        }
        double lat = location.getLatitude();
        double lon = location.getLongitude();
        return !Double.isNaN(lat) && !Double.isNaN(lon) && lat >= -90 && lat <= 90 && lon >= -180 && lon <= 180
                && !(lat == 0 && lon == 0);
    }

    /** The system location switch (Settings.Secure.LOCATION_MODE: 0 off ... 3 high accuracy); -1 when unknown. */
    public static int getLocSwitchLevel(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Exception e) {
            return -1;
        }
    }
}

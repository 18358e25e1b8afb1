/*
 * Provides map helpers: a straight-line distance between two points, a bottom map padding sized
 * from the screen, and the coordinate-system and short name strings for each map vendor.
 */
package com.sdk.address.util;

import android.content.Context;
import android.location.Location;

import com.didi.common.map.MapVendor;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.Padding;
import com.didi.sdk.util.SystemUtil;

public class MapVendorUtil {

    public static double calculateDistance(LatLng latLng, LatLng latLng2) {
        float[] distance = new float[1];
        // Location.distanceBetween writes the distance in meters into the first array slot, which
        // is returned widened to double.
        Location.distanceBetween(latLng.latitude, latLng.longitude, latLng2.latitude, latLng2.longitude, distance);
        return distance[0];
    }

    public static Padding createMapPadding(Context context) {
        if (context == null) {
            return new Padding(0, 0, 0, 200);
        }
        // The bottom padding is 22% of the screen height, for example 440 px on a 2000 px screen.
        // A null context falls back to 200.
        return new Padding(0, 0, 0, (int) ((double) SystemUtil.getScreenHeight() * 0.22));
    }

    public static String getCoordType(MapVendor mapVendor) {
        String coordType = "gcj02";
        // Only Google maps use wgs84; every other vendor gets gcj02.
        if (mapVendor == MapVendor.GOOGLE) {
            coordType = "wgs84";
        }
        return coordType;
    }

    public static String getVendorName(MapVendor mapVendor) {
        String vendorName = "";
        switch (mapVendor) {
            case AMAP:
                vendorName = "amap";
                break;
            case DIDI:
                vendorName = "dmap";
                break;
            case GOOGLE:
                vendorName = "gmap";
                break;
            case TENCENT:
                vendorName = "tmap";
                break;
            // A vendor without a case yields an empty name.
            default:
                break;
        }
        return vendorName;
    }
}

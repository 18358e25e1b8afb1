/*
 * Builds parameter maps for two park-line link events and sends them through Omega analytics. Both
 * trackers read the optional ParkLineConfig for a POI id and the device location, and the six-five
 * variant also reads the map kind. trackVioLink adds a scene code from getScene. A null config
 * still sends the event, carrying only the keys set before the config is checked.
 */
package tracking;

import android.content.Context;

import com.didi.common.map.model.LatLng;
import com.didichuxing.omega.sdk.Omega;

import java.util.HashMap;
import java.util.Map;

import location.LocationUtil;
import parkline.ParkLineConfig;

public class VioLinkTracker {

    // Scene code for a page name, -1 when the page is unknown
    public static int getScene(String pageName) {
        // Starts at -1 so any page name outside the four cases reports scene -1; for example
        // "wait_rsp_page" yields 2.
        int i = -1;
        // A null page name throws NullPointerException here, before any event is sent.
        switch (pageName) {
            case "main_page":
                i = 1;
                break;
            case "wait_rsp_page":
                i = 2;
                break;
            case "departure_confirm_page":
                i = 4;
                break;
            case "passenger_share_track_page":
                i = 3;
                break;
        }
        return i;
    }

    public static void trackSixFiveVioLink(String pageName, String type, ParkLineConfig param) {
        Context appCon;
        Map<String, Object> map2 = new HashMap<>();
        // With a null config the map stays empty but the event is still sent.
        if (param != null) {
            if (!(param.parkLineParam == null || param.parkLineParam.address == null)) {
                map2.put("poi_id", param.parkLineParam.address.poi_id);
            }
            // The context is used only when it is non-null, and if LocationUtil returns no
            // location the coordinate keys are left out.
            if (!(param.context == null || (appCon = param.context) == null)) {
                LatLng location = LocationUtil.getLocation(appCon);
                if (location != null) {
                    map2.put("user_lat", Double.valueOf(location.latitude));
                    map2.put("user_lng", Double.valueOf(location.longitude));
                }
            }
            // A primary map kind is reported as "1", anything else as "2".
            map2.put("map_kind", param.isPrimaryMapKind ? "1" : "2");
        }
        trackEvent("map_six_five_vio_link_sw", map2);
    }


    public static void trackVioLink(String pageName, String scence, ParkLineConfig param, String type) {
        Context appCon;
        Map<String, Object> map = new HashMap<>();
        // The scence argument is reported under the search_id key.
        map.put("search_id", scence);
        map.put("line_type", type);
        map.put("sence", Integer.valueOf(getScene(pageName)));
        if (param != null) {
            map.put("order_id", param.orderId);
            if (!(param.parkLineParam == null || param.parkLineParam.address == null)) {
                map.put("poi_id", param.parkLineParam.address.poi_id);
            }
            if (!(param.context == null || (appCon = param.context) == null)) {
                LatLng location = LocationUtil.getLocation(appCon);
                if (location != null) {
                    map.put("user_lat", Double.valueOf(location.latitude));
                    map.put("user_lng", Double.valueOf(location.longitude));
                }
            }
            map.put("order_id", param.orderId);
        }
        trackEvent("map_vio_link_sw", map);
    }

    public static void trackEvent(String omegaName, Map<String, Object> params) {
        Omega.trackEvent(omegaName, params);
    }
}

/*
 * Declares a route request contract: a request taking start, destination, waypoints and NaviInfo,
 * plus cancel, runRequest and getResult.
 */
package navi;

import naviapi.NaviPosition;
import naviapi.RouteResult;

import com.didi.map.outer.model.LatLng;

import java.util.List;

public interface RouteRequester {
    com.didi.navi.outer.json.thirtyonevanlcw_2 request(NaviPosition start, LatLng dest, List<LatLng> waypoints, NaviInfo params);
    void cancel();

    void runRequest();

    RouteResult getResult();
}

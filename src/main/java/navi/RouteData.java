/*
 * Mutable route state kept in public fields: sections, pending and track points, route ids,
 * progress index, last position, remaining distance and an off-route counter.
 */
package navi;

import com.didi.map.base.RouteSectionWithName;
import com.didi.map.outer.model.LatLng;

import java.util.ArrayList;

public class RouteData {
    /**
     * Sentinel meaning no index is set; currentIndex starts at this value.
     */
    public static final int INVALID_INDEX = -1;

    public ArrayList<RouteSectionWithName> sections
            = new ArrayList<>();
    public ArrayList<LatLng> pendingPoints
            = new ArrayList<>();
    public ArrayList<LatLng> trackPoints
            = new ArrayList<>();
    public ArrayList<Long> routeIds
            = new ArrayList<>();

    public boolean finished = false;
    public int currentIndex = INVALID_INDEX;
    public LatLng lastPosition = null;
    /**
     * Unlike the lists above, routes and shapePoints start null.
     */
    public ArrayList<RouteSegment> routes;
    public ArrayList<LatLng> shapePoints;
    public int remainDistance = 0;
    public int state;
    public String version;
    public int offRouteCount = 0;
}

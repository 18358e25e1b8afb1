/*
 * Data for one route segment: index, distance, duration, status, endpoints and a jam count.
 */
package navi;

import com.didi.map.outer.model.LatLng;

public class RouteSegment {
    public int index;
    public int distance;
    public int duration;
    public int status = 0;
    public LatLng start;
    public LatLng end;
    public int jamCount = 0;
}

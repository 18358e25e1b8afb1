/*
 * Route point with a type, an index and a LatLng position; the index starts at -1, and a copy
 * takes its type and index.
 */
package route.model;

import com.didi.map.outer.model.LatLng;

public class RoutePoint extends PointBase {
    /**
     * -1 marks an index that has not been set.
     */
    public RoutePoint() {
        this.index = -1;
    }

    /**
     * from goes to the PointBase copy constructor first, then type and index are copied from it.
     */
    public RoutePoint(RoutePoint from) {
        super(from);
        this.type = from.type;
        this.index = from.index;
    }

    public int type;
    public int index;
    public LatLng position;
}

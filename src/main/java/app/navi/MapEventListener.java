/*
 * Declares callbacks for adding and removing markers and route info, replacing the route list,
 * switching display flags, resetting state and teardown, and every implementer must supply all of
 * them.
 */
package app.navi;

import navimodel.RouteInfo;

import java.util.List;

public interface MapEventListener {
    /**
     * The off and on codes are 0 and 1.
     */
    int STATE_OFF = 0;
    int STATE_ON = 1;

    void addMarker(com.didi.map.outer.model.dalbera_2 marker);

    void addRouteInfo(RouteInfo routeInfo);

    void onDestroy();

    void removeAll();

    void removeMarker(com.didi.map.outer.model.dalbera_2 marker);

    void setAutoRefresh(boolean enabled);

    void setEnabled(boolean enabled);

    void setLandscapeMode(boolean enabled);

    void setRouteLabelVisible(boolean enabled);

    void updateRoutes(List<RouteInfo> routes);

    void resetState();
}

/*
 * Declares the driver navigation calls beyond DiDiNavigationContract.thirtyonedusezsw_2. They
 * cover several route searches that report through a thirtyoneezqyh_2.thirtyonewfezsq_2 listener,
 * cancelling a search, remaining distance and time for a route, pushed traffic data, waypoints and
 * matched route info.
 */
package driver.navigation;

import traffic.TrafficPushListener;

import androidx.annotation.NonNull;

import com.didi.hawiinav.v2.request.params.NaviPoi;
import com.didi.map.outer.model.LatLng;
import com.didi.nav.sdk.common.NavigationAdapter;
import com.didi.nav.sdk.common.navigation.DiDiNavigationContract;
import com.didi.nav.sdk.common.navigation.thirtyoneezqyh_2;
import com.didi.navi.outer.json.DriverRouteParamReq;

import java.util.List;

public interface DriverNavigationApi extends DiDiNavigationContract.thirtyonedusezsw_2 {

    /**
     * Search from origin to wayPoints to End
     * 沿着途经点到终点算路
     */
    void
    searchRouteWithWaypoints(
            @NonNull NaviPoi OriPoi,
            @NonNull NaviPoi EndPoi,
            List<DriverRouteParamReq.thirtyonevanlcw_2> wayPoints,
            thirtyoneezqyh_2.thirtyonewfezsq_2 searchRouteListener);

    /**
     * Takes the same inputs as searchRouteWithWaypoints plus a
     * NavigationAdapter.SearchNavigationRouteScene. Origin and end must be non-null, while the
     * waypoint list is not annotated.
     */
    void
    searchRouteWithScene(
            @NonNull NaviPoi OriPoi,
            @NonNull NaviPoi EndPoi,
            List<DriverRouteParamReq.thirtyonevanlcw_2> wayPoints,
            NavigationAdapter.SearchNavigationRouteScene searchNavigationRouteScene,
            thirtyoneezqyh_2.thirtyonewfezsq_2 searchRouteListener);

    /**
     * 按订单号算路
     */
    void searchRouteByOrder(long oid, long driverId, String phone, thirtyoneezqyh_2.thirtyonewfezsq_2 callback);

    void searchRouteBetween(@NonNull NaviPoi oriPoi, @NonNull NaviPoi endPoi, thirtyoneezqyh_2.thirtyonewfezsq_2 searchRouteListener);

    /**
     * Takes a listener of the type passed to the search methods.
     */
    void stopRouteSearch(thirtyoneezqyh_2.thirtyonewfezsq_2 pathPlanner);

    /**
     * This getter and the one below both take a route index and return a plain int.
     */
    int getRemainingDistance(int routeIndex);

    int getRemainingTime(int routeIndex);

    void setTrafficDataForPush(byte[] args);

    void setTrafficForPushListener(TrafficPushListener yawParm);

    List<LatLng> getWayPoints();

    public routeinfo.MatchedRouteInfo getMatchedRouteInfo();
}

/*
 * Declares the map-side navigation contract on top of NaviBase. It covers building a NaviRoute
 * from RouteData, attaching to and removing from a map, and moving the car marker and camera. It
 * also covers applying styles and style options, showing a route with alternatives, and state
 * queries such as readiness, navigating, rerouting and on-route checks. Many method names match
 * NaviController, but the two interfaces are declared independently and neither extends the other.
 */
package navi;

import naviapi.EventListener;
import naviapi.NaviEventListener;
import naviapi.NaviPosition;
import naviapi.NaviRoute;
import navibase.NaviCallback;
import navibase.NaviBase;

import com.didi.map.core.point.DoublePoint;
import com.didi.map.outer.map.DidiMap;
import com.didi.map.outer.map.MapView;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.thirtyonehrfgi_2;
import com.didi.map.outer.model.thirtyonelhupmvyui_2;

import java.util.List;

public interface NaviMapController extends NaviBase {
    /**
     * Turns the package's RouteData holder into a NaviRoute.
     */
    NaviRoute buildRoute(RouteData data);

    void onResume();

    void attachMap(DidiMap map, boolean showCar);
    void reloadRoute();
    void showOverview();
    void simulateNavi();
    /**
     * Deprecated, so code compiling against it gets a deprecation warning.
     */
    @Deprecated
    void updateDefaultPosition(LatLng position, float offset);

    void removeFromMap();
    void resetNaviState();
    void setZoomLevel(int zoom);
    void setTrafficData(com.didi.navi.outer.json.thirtyonewfezsq_2 trafficDatas);
    void setTrafficEventData(byte[] data);
    void startNavi();
    void stopSimulateNavi();
    void stopNavi();
    void resetNavi();
    void setNaviEventListener(NaviEventListener listener);
    void zoomToLeftRoute(List<LatLng> points, List<thirtyonelhupmvyui_2> lengths);
    void zoomToNaviRoute();
    /**
     * Takes the target position, an int move distance and duration, and a float rotation.
     */
    void moveCarTo(LatLng position, int moveDistance, int moveDuration, float rotation);

    void setStyle(String value);

    void setStartPoint(NaviPosition naviStartPoint);
    void arriveDestination();
    
    void setPassPoints(List<LatLng> passPoints);

    void setViaPoints(List<LatLng> points);

    void setBroadcastEnabled(boolean flag);

    void setCityCode(String cityCode);
    void setDisplayMode(int mode);

    void setNaviCallback(NaviCallback naviListener);

    void setEventListener(EventListener event);
    /**
     * Sets one style option by string key to an int value, beside setStyle, which takes a single
     * string.
     */
    void setStyleOption(String key, int selectValue);

    void setCarFollow(boolean enabled);

    /**
     * Takes the main route and a list of alternative routes.
     */
    void showRouteWithAlternatives(NaviRoute naviRoute, List<NaviRoute> routeList);

    void setMapPadding(int horizontal, int vertical);
    
    void setLayerVisible(boolean visible);

    void setVoiceEnabled(boolean voiceEnabled);

    void setOnMapLoadedListener(DidiMap.thirtyonekimstms_2 onMapLoadedListener);

    void bindMapView(MapView mMapView);

    void setCarMarkerBitmap(com.didi.map.outer.model.thirtyonevanlcw_2 carBitmapDescriptor);

    void addCarMarker(DidiMap didiMap, LatLng latLng, float bearing);

    void setAutoZoom(boolean enabled);

    void setCarMarkerOptions(com.didi.map.outer.model.thirtyonevanlcw_2 carOptions);

    void setTrafficEnabled(boolean showTraffic);

    void setNavigationLineMargin(int left, int top, int right, int bottom);

    void setNavigationLineWidth(int width);

    void setMapView(MapView mapView);

    void setMarkerOvelayVisible(boolean visibel);

    void set3D(boolean is3D);

    void setUseDefaultRes(boolean bUse);

    void setRouteNames(List<String> routeList);

    void updateRoute(NaviRoute currentRoute, boolean needRefreshRoute);

    void moveCameraTo(LatLng endLatLng, float bearing, int time);

    float measureRouteLength(List<LatLng> points);

    float measureRouteDistance(List<LatLng> points, List<thirtyonelhupmvyui_2> lengths);

    /**
     * Returns points as DoublePoint values rather than LatLng.
     */
    List<DoublePoint> getPixelPoints();

    long getNaviId();

    int getNaviBarHight();

    LatLng getCarPosition();

    thirtyonehrfgi_2 getCarMarker();
    void setAutoRefresh(boolean flag);

    boolean hasStyle(String style);
    void refreshRouteStatus();

    void addToMap(DidiMap didiMap, boolean showCar);

    boolean isReady();

    boolean isDemoMode();

    boolean isRerouting();

    boolean isNavigating();

    boolean hasLocalNav();

    boolean isOnRoute(LatLng currentLatLng);
}

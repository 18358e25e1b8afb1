/*
 * Declares the navigation control contract on top of NaviBase. It covers setting the vehicle,
 * route endpoints, and pass, via and way points. It covers computing and drawing routes, and
 * starting, simulating and stopping guidance. It also covers map display such as 3D mode, margins,
 * traffic and the car marker. Query methods expose the car position, remaining distance and time,
 * and route state. Listeners and callbacks are registered through setter methods, and the two
 * nested interfaces are the callback types taken by drawRoute and setRouteSelectListener.
 */
package navi;

import naviapi.NaviEventListener;
import naviapi.NaviPosition;
import naviapi.NaviRoute;
import naviapi.RouteStyle;
import naviapi.TrafficPushListener;
import naviapi.TtsListener;
import navilistener.NaviListener;
import navilistener.NaviStatusListener;
import navilistener.RouteCallback;
import navilistener.RouteStatusListener;
import navibase.NaviBase;

import com.didi.map.outer.map.DidiMap;
import com.didi.map.outer.map.MapView;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.thirtyonehrfgi_2;
import com.didi.map.outer.model.thirtyonelhupmvyui_2;

import java.util.List;

/**
 * 导航界面控制
 * 导航启动、停止、显示控制
 */
public interface NaviController extends NaviBase {
    /**
     * Callback type passed to drawRoute; it receives a single float value named percent.
     */
    interface ProgressCallback {
        void onProgress(float percent);
    }

    /**
     * Listener type registered through setRouteSelectListener; it gets a selection flag together
     * with the NaviRoute it concerns.
     */
    interface RouteSelectListener {
        void onRouteSelected(boolean selected, NaviRoute path);
    }

    void setVehicle(String vehicle);
    void setKeDaXunFei(boolean use);

    void selectRoute(int pathId);

    boolean IsMandatoryLocalNav();

    /**
     * Overload taking an int flag named isAutoCalRoute; a no-argument calculateRoute is declared
     * separately, and both return a boolean.
     */
    boolean calculateRoute(int isAutoCalRoute);

    void setNavigationLineWidth(int witdh);

    void setBusUserPoints(List<LatLng> mStartPoints);

    void setNavigationLineMargin(int left, int top, int right, int bottom);

    void set3D(boolean is3dMode);

    boolean setPassPointNavMode(int mode);

    void setUseDefaultRes(boolean bUse);

    /**
     * Takes a path id, unlike measureRouteDistance, which takes the same point and section lists
     * without one.
     */
    float getRouteDistance(List<LatLng> points, List<thirtyonelhupmvyui_2> lengths, int pathId);

    int getRecentlyPassedIndex();

    void removeFromMap();

    void setCrossingEnlargePictureEnable(boolean enable);

    void setVehicleId(int vehicleId);

    void setAutoChooseNaviRoute(boolean enable);

    void setElectriEyesPictureEnable(boolean enable);

    void setViewFlags(boolean is3d, boolean no1);

    void setOffRouteEnable(boolean enable);

    boolean calculateRoute();

    void setCarMarkerOptions(com.didi.map.outer.model.thirtyonevanlcw_2 carOptions);

    void setCarMarkerBitmap(com.didi.map.outer.model.thirtyonevanlcw_2 carBitmapDescriptor);

    void addCarMarker(DidiMap didiMap, LatLng latLng, float bearing);

    void setMarkerOvelayVisible(boolean visibel);

    /**
     * Marked deprecated, so code compiling against it gets a deprecation warning.
     */
    @Deprecated
    void setMultipleRoutes(boolean bShow);

    void setAutoZoom(boolean enable);

    long getRemainTime();

    long getNaviId();

    void stopCalcuteRouteTask();

    void setTrafficData(com.didi.navi.outer.json.thirtyonewfezsq_2 trafficDatas);

    void setMapPadding(int horizontal, int veritical);

    void setTestData(byte[] datas);

    float measureRouteDistance(List<LatLng> pathPoints, List<thirtyonelhupmvyui_2> routePathSections);

    float measureRouteLength(List<LatLng> pathPoints);

    /**
     * One of three setters taking a LatLng list, next to setWayPoints and setPassPoints; the
     * interface itself states no relation between them.
     */
    void setViaPoints(List<LatLng> througs);

    boolean isDemoMode();

    void setNaviListener(NaviListener naviListener);

    void setNaviStatusListener(NaviStatusListener statusListener);

    void setNaviEventListener(NaviEventListener eventListener);

    void setDisplayMode(int mode);

    void setStartPosition(NaviPosition naviStartPoint);

    /**
     * 设置导航终点
     */
    void setDestinationPosition(LatLng naviEndPoint);

    void setWayPoints(List<LatLng> wayPoints);

    void showOverview();

    void resetNavi();

    void startNavi();

    void stopNavi();

    void simulateNavi();

    void stopSimulateNavi();

    LatLng getCarPosition();

    boolean isOnRoute(LatLng onRoutePoint);

    int getNaviBarHight();

    void setPassPoints(List<LatLng> passPoints);

    void setBroadcastEnabled(boolean flag);

    /**
     * setMapView and bindMapView both take a MapView; nothing here separates their roles beyond
     * the names.
     */
    void setMapView(MapView mapView);

    void bindMapView(MapView mapView);

    void addToMap(DidiMap didiMap, boolean showCar);

    void setRouteStyle(RouteStyle routeStyle);

    void zoomToLeftRoute(List<LatLng> routePoints, List<thirtyonelhupmvyui_2> routePathSections);

    /**
     * Overload of zoomToLeftRoute that adds an int side argument to the point and section lists.
     */
    void zoomToLeftRoute(List<LatLng> routePoints, List<thirtyonelhupmvyui_2> routePathSections, int side);

    void zoomToNaviRoute();

    boolean isNavigating();

    NaviRoute getCurrentRoute();
    
    void updateRoute(NaviRoute naviRoute, boolean needAnimation);

    void updateDefaultPosition(LatLng naviStartPosition, float naviStartRadius);

    void setTrafficEnabled(boolean showTraffic);

    void setCarMarkerZIndex(float zindex);

    void setRouteListener(RouteStatusListener listener);

    void setRouteDownloader(com.didi.navi.outer.json.thirtyonevanlcw_2 routeDownloader);

    void setTrafficForPushListener(TrafficPushListener trafficForPushListener);

    void setCityCode(String cityCode);

    void setVoiceEnabled(boolean voiceEnabled);

    void setTtsListener(TtsListener ttsListener);

    boolean forcePassNext();

    void setTrafficDataForPush(byte[] data);

    void setRouteCallback(RouteCallback routeCallback);
    
    /**
     * Takes the route's points, sections and path id, plus a ProgressCallback for progress
     * updates.
     */
    void drawRoute(List<LatLng> points, List<thirtyonelhupmvyui_2> routeSections, int pathId, ProgressCallback callback);

    void setRouteSelectListener(RouteSelectListener listener);

    void destroy();
    
    String getVersion();

    void arriveDestination();

    void setRouteLocked(boolean lock);

    boolean hasLocalNav();

    thirtyonehrfgi_2 getCarMarker();
    
    /**
     * Per-path queries returning int, whereas getRemainTime takes no path id and returns a long.
     */
    int getRemainingDistance(int pathId);
    
    int getRemainingTime(int pathId);

    long getNaviDestinationId();

    boolean isOffRoute();

    boolean isLocalNavActive();

    void reloadRoute();

    boolean isRerouting();

    void refreshRouteStatus();

    void resetNaviState();

    void setFeatureEnabled(boolean enabled);
    
}

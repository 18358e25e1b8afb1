/*
 * Declares the full contract a navigation map view must meet: binding to and unbinding from a map,
 * drawing, selecting and hiding routes, placing markers and bubbles, steering the camera and
 * overlays, and answering queries about positions, bounds and state. No method has a default body,
 * so every implementer must supply all of them, and any method added here breaks existing
 * implementations until they add it too. The public, static and final modifiers written on members
 * are redundant, since interface members carry them anyway.
 */
package app.navi;

import android.graphics.PointF;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.didi.hawiinav.v2.request.params.NaviPoi;
import com.didi.map.alpha.maps.internal.LableMarkerManager;
import com.didi.map.base.bubble.outroute.NavRouteAvoidInterInfo;
import com.didi.map.outer.map.DidiMap;
import com.didi.map.outer.model.LatLng;
import com.didi.map.outer.model.LatLngBounds;
import com.didi.navi.outer.navigation.NaviMissionListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Map;

import mapview.MapView2;
import navimodel.NaviConfig;
import navimodel.NaviPosition;
import route.Route;

public interface NaviMapView {

    /**
     * Asset file name for the car marker image; as an interface field it is a shared constant that
     * every implementer can use without qualification.
     */
    public static final String CAR_MARKER_ICON = "navi_marker_location_new.png";
    
    /**
     * This is a constant expression, so compiled callers inline the value 15 and must be rebuilt
     * if it changes.
     */
    public static final int MAX_ITEMS = 15;

    /**
     * Marker type codes run from 1 to 4 with no zero, so an unset int field matches none of them.
     */
    public static final int MARKER_TYPE_A = 1;
    
    public static final int MARKER_TYPE_B = 2;
    
    public static final int MARKER_TYPE_C = 3;

    public static final int MARKER_TYPE_D = 4;
    
    public void addRouteObserver(NaviPosition position);

    public void attachToMap(DidiMap map, boolean viewAdd);

    public void recycle();

    public void reset();
    
    /**
     * Receives a point list, a polyline list and an int index in one call; setRouteIndex and
     * isRouteSelected also take plain ints, so the compiler will not catch an index passed to the
     * wrong one.
     */
    public void drawRouteLines(List<LatLng> latLngs, List<com.didi.map.outer.model.thirtyonelhupmvyui_2> polylines, int index);
    
    public int getRouteCount();
    
    public void clearRouteLine();

    public boolean isRouteVisible();

    public void setRouteVisible(boolean visible);
    
    public void setRouteIndex(int index);

    public void setRouteEnabled(boolean enabled);

    public void setRouteOverlayVisible(boolean visible);

    public void setRouteLatLngs(List<LatLng> latLngs);
    
    public void setLaneVisible(int status, boolean isVisible);
    
    public void setRouteEndMarkerVisible(boolean isVisible);
    
    
    public void setDidiMap(DidiMap didiMap);

    public void setLockedCamera(boolean lock);
    
    public void setZoomLevel(float level);

    public void setAutoZoom(boolean autoZoom);

    public void setCompassVisible(boolean visible);

    public void setLocationVisible(boolean visible);

    public void setMapInteractive(boolean visible);

    public void setScaleVisible(boolean visible);
    
    public void setRouteStyle(boolean overview, boolean isLock);

    public void setOverviewEnabled(boolean enableOverview2D);

    /**
     * Edge arguments come as top, bottom, left, right, unlike setPadding and
     * setNavigationLineMargin; all are ints, so a wrong order still compiles.
     */
    public void zoomAndOverview(List<com.didi.map.outer.model.thirtyonelhupmvyui_2> polyLines, int top, int bottom, int left, int right);

    public void zoomToLeftRoute(List<LatLng> markerLatLngList, List<com.didi.map.outer.model.thirtyonelhupmvyui_2> polyLines);
    
    public void zoomToLeftRoute2D();
    
    public void zoomToNaviRoute();

    public void setFullScreen(boolean fullScreen);

    public void removeFromMap();
    
    
    /**
     * RouteBottomInfo resolves without an import, so it belongs to this same package.
     */
    public com.didi.map.outer.model.thirtyoneocrvlqvp_2 createBubbleOptions(RouteBottomInfo routeBottomInfo, boolean isSelected);

    public void setAvoidJamVisible(boolean isVisible);

    public void setBubbleShown(boolean isVisible);

 public void setBubblesVisible(boolean isVisible, LableMarkerManager.BubblesSwitch status);
    
    /**
     * The route is identified by a long id, separate from the int position argument.
     */
    public void updateRouteAvoidIconState(long routeId, int position, boolean isSelect);
    
    public void setFollowMode(boolean follow);

    public void updateDefaultPosition(LatLng latLng, float rotation);
    
    public void setRoadFlag(boolean isNavi);

    public void setRouteFilter(NaviPosition position);

    public void setRouteCallback(NaviConfig config);
    
    public void setMapVisibility(boolean visible);
    
    public void clearOverlays();

    public void setBroadcastEnabled(boolean enable);
    
    /**
     * Delay is a long and type is an int; what each type code means is left to implementations.
     */
    public void setDelay(long delay, int type);
    
    public void setRefreshInterval(long refreshInterval);
    
    public void setVoiceEnabled(boolean enabled);
    
    public void setLabelVisible(boolean enable);
    
    public void setRouteTipVisible(boolean isVisible);
    
    public void setRouteNameVisible(boolean isVisible);
    
    public boolean isTrafficShown();
    
    /**
     * Time comes before distance even though the name mentions distance; both are longs, so
     * swapping them compiles without warning.
     */
    public void updateRemainDistance(long remainTime, long remainDistance, int state);
    
    public void setElapsedTime(long time);
    
    public void setRemainTime(long time);
    
    public void clearMarkers();

    public void prepareView();

    public void showTraffic();

    public void hideMarkers();

    public void stopNavi();

    public void removeAllOverlay();

    public void cleanup();

    public void removeSpeedLayout();

    public boolean isNaviActive();

    /**
     * This method and its 2D variant both take the x proportion first, then y, as floats.
     */
    public void setNaviFixingProportion(float elementXProportion, float elementYProportion);

    public void setNaviFixingProportion2D(float elementXProportion, float elementYProportion);

    public void setGuidelineDest(LatLng destLatlng);
    
    public void stopAnimation();
    
    public void setLandScapeView(boolean isLandscape);
    
    public void setUseDefaultRes(boolean isUse);

    public void clearNaviState();

    public void showRouteDetails();

    public void setTrafficGuideIconState(boolean show);

    public void setSpeedVisible(boolean isVisible);
    
    /**
     * Accepts raw bytes; their format is not declared here and is left to the implementation.
     */
    public void setIconData(byte[] data);
    
    public void refreshMap();

    public void setCarMarkerZIndex(float zindex);
    
    public void setCarMarkerBitmap(com.didi.map.outer.model.thirtyonevanlcw_2 bitmap);

    public com.didi.map.outer.model.dalbera_2 getCarMarker();
    
    public void setCarPosition(LatLng carPosition);
    
    public void setRouteColorIndex(int index);
    
    public void setMapType(DidiMap.thirtyonevanlcw_2 type);
    
    public void setTrafficVisible(boolean visible);

    public void setNightVisible(boolean isNight);
    
    public void setDayModeEnabled(boolean isDay);
    
    public void setNavigationLineWidth(int width);

    /**
     * Margins come as left, bottom, right, top, unlike setPadding's left, top, right, bottom;
     * swapping top and bottom still compiles.
     */
    public void setNavigationLineMargin(int left, int bottom, int right, int top);

    /**
     * The angle is a double named radians, passed with two PointF points and a double length.
     */
    public void setTrafficGuideBarn(double radians, PointF pointA, PointF pointB, double length);

    /**
     * Uses the same left, bottom, right, top order as setNavigationLineMargin.
     */
    public void setNavigationLineMargin3DOffset(int left, int bottom, int right, int top);

    /**
     * Takes float offsets, whereas setCenterOffset near the end takes ints.
     */
    public void setCameraOffset(float offsetX, float offsetY);

    public void setRoadLabelVisible(boolean visible);

    public void setMarkerVisible(boolean visible);

    public void setNavi3D(boolean isNavi3D);
    
    public void naviMissionDialogShow(long missionId);

    public void setNaviMissionListener(NaviMissionListener listener);
    
    public void naviMissionDialogDisMiss();
    
    public boolean isDetailShown();

    public void setRouteSelectable(boolean selectable);
    
    public void hideTrafficBar();
    
    public void setViewBounds(List<DidiMap.ViewBounds> bounds, Rect displaymetrics);

    public void setCrossVisible(boolean isVisible);

    public void notifyBigShow(boolean show, float alpha);
    
    public com.didi.map.outer.model.thirtyoneqqhpboae_2 getCameraPosition();
    
    public void setNaviOverlayVisible(boolean isVisble);
    
    /**
     * Display mode is a plain int read here and written by setDisplayMode; this interface declares
     * no allowed values.
     */
    public int getDisplayMode();
    
    public void setDisplayMode(int displayMode);

    public void showRouteOverview(List<LatLng> polyline, List<com.didi.map.outer.model.thirtyonelhupmvyui_2> contour);

    public void setAvoidJamRoutes(int index, List<NavRouteAvoidInterInfo> avoidRouteData);
    
    public void setHighlighted(boolean isHighlight);

    public void clearHighlight();
    
    public void setNaviBarVisible(boolean isVisble);

    public void resetScale();

    public boolean isCameraLocked();

    public void hideOverlay();

    public void overviewRoute(boolean route);

    public void reloadRoute();

    public void setDestinationMarkerVisible(boolean isVisible);

    public boolean isOnRoute(LatLng onRoutePoint);

    public void setBubbleConfig(RouteBottomInfo route, boolean show, boolean showRoute);

    /**
     * Returns an array, while getPolylines returns a List.
     */
    public LatLng[] getLatLngs();

    public List<com.didi.map.outer.model.thirtyonelhupmvyui_2> getPolylines();

    public LatLng getUserPosition();

    public boolean isFollowing();

    public void overviewDest(boolean overview);

    public void setLightVisible(boolean showTraffic);

    /**
     * Padding order is left, top, right, bottom, matching Android's Rect convention rather than
     * the margin setters above.
     */
    public void setPadding(int left, int top, int right, int bottom);

    public void setOverlayEnabled(boolean isVisible);

    /**
     * NonNull tells callers they may skip null checks and lets lint tools flag a null return;
     * although it is written without public, the method is still public.
     */
    @NonNull
    MapView2 getMapView();

    /**
     * Keys are polyline objects, so lookups in this map depend on that type's equals and hashCode.
     */
    public void setElementsInDestBestView(Map<com.didi.map.outer.model.thirtyonelhupmvyui_2, Integer> routes, boolean showCar);

    public void setDestinationAOI(com.didi.map.outer.model.thirtyonebgogxg_2 data);

    public void clearCache();

    public void clearRoute();

    public void resetCamera();

    public void restoreRoute();

    public void resetView();

    public void setBubblesSwitch(boolean isVisible, LableMarkerManager.BubblesSwitch begin);

    public boolean isRouteReady();

    public void setBubbleLargeEnabled(boolean e);

    public boolean isNightMode();

    public void setTilt(boolean tiltEnabled);
    
    public void onDestroy();

    public void setStickyMode(boolean pauseSticky);

    public void set3D(boolean enable);

    public void dismissDialogs();

    public void showRouteSegment(long distance, long duration);

    public void setGuideInfo(NaviPoi naviPoi, String str);

    public void setGuideText(String str);

    public void setRouteList(List<Route.Segment> segmentList);

    public void updateRouteList(List<Route.Segment> segmentList);
    
    public void setNavigationCarMarkerVisible(boolean isVisible);

    public boolean isRouteSelected(int index);

    /**
     * Declared without public, yet public like every interface method.
     */
    void setGpsEnabled(boolean isEnable);

    public LatLng getCarPosition();

    public List<Rect> getCollideRects();

    public DidiMap getDidiMap();

    public LatLng getMatchedPoint();

    public int getNaviBarHight();

    public LatLngBounds getRouteBounds(List<LatLng> points);

    public void hideAvoidJamSelectRouteScene();

    public void highLightAvoidJamMapLine(long routeId);

    public void notifyTrafficDialogShow(long dialogId, boolean show);

    /**
     * Takes integer offsets, unlike the float pair taken by setCameraOffset.
     */
    public void setCenterOffset(int offsetX, int offsetY);

    /**
     * Source retention drops this marker annotation at compile time, so it cannot be read by
     * reflection at runtime; it declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface MapFlag {
    }
}

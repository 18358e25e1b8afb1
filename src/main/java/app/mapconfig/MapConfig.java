/*
 * Reads map tuning values, mostly through Apollo toggles with built-in fallbacks: the pickup-point
 * adsorb rate per number of map drags, a title-fold switch, and zoom levels for showing POIs and
 * for the best view. When a toggle is off the DEFAULT_ constants apply, and when it is on,
 * experiment parameters override them.
 */
package app.mapconfig;

import android.text.TextUtils;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

public class MapConfig {
    public static final String TAG = "thirtyonedusezsw";
    public static final float DEFAULT_ADSORB_RATE = 0.05f;
    public static final float DEFAULT_MAX_ZOOM = 17f;
    public static final float DEFAULT_POI_ZOOM = 15f;
    public static final float DEFAULT_BESTVIEW_ZOOM = 14f;

    public static final String MIN_MAPLEVEL_KEY = "min_maplevel";
    public static final String SHOW_POI_KEY = "show_poi_maplevel";
    public static final String NORMAL_MAPLEVEL_KEY = "normal_maplevel";
    /**
     * With the toggle on, 0 drags reads max_range (default 0.05), 1 reads middle_range (default
     * 0.01), and more reads min_range (default 0). A negative count or a disabled toggle keeps
     * 0.05. Float.parseFloat throws if a parameter is not numeric.
     */
    public static float getSyncAdsorbRate(int mapDragTimes) {
        IToggle state = Apollo.getToggle("map_alter_pickup_point_510");
        float nearestRate = DEFAULT_ADSORB_RATE;
        if (state.allow()) {
            if (mapDragTimes == 0) {
                nearestRate = Float.parseFloat(state.getExperiment().getParam("max_range", DEFAULT_ADSORB_RATE + ""));
            } else if (mapDragTimes == 1) {
                nearestRate = Float.parseFloat(state.getExperiment().getParam("middle_range", 0.01f + ""));
            } else if (mapDragTimes > 1) {
                nearestRate = Float.parseFloat(state.getExperiment().getParam("min_range", "0.00"));
            }
        }
        MapUtils.log(MapConfig.TAG, "getSyncDepartureAdosorbRate-toggle.allow()=" + state.allow()
                + "--nearestRate=" + nearestRate + "--mapdragTimes=" + mapDragTimes);
        return nearestRate;
    }
    /**
     * 上车点标题收折策略开关
     */
    public static boolean isRoamFoldEnabled() {
        IToggle roamMapPickUpTitleFoldStrategy = Apollo.getToggle("roam_mapPickUpTitle_foldStrategy");
        return roamMapPickUpTitleFoldStrategy.allow();
    }

    /**
     * 获取地图显示推荐poi的放大级别
     *
     * @return poi地图layer放大级别
     */
    public static float getShowPoiMapLevel() {
        IToggle toggle = Apollo.getToggle("map_dropoff_confirm_overlay_maplevel_Android");
        if (!toggle.allow()) {
            return DEFAULT_POI_ZOOM;
        } else {
            return toggle.getExperiment().getParam(SHOW_POI_KEY, DEFAULT_POI_ZOOM);
        }
    }

    /**
     * An empty key gives DEFAULT_MAX_ZOOM. Otherwise "normal_maplevel" (in any case) defaults to
     * 17 and any other key to 14. With the toggle on, the experiment parameter named by the key
     * overrides that default.
     */
    public static float getBestViewMapLevel(String key) {
        if (TextUtils.isEmpty(key)) {
            return DEFAULT_MAX_ZOOM;
        }
        IToggle toggle = Apollo.getToggle("map_dropoff_confirm_bestview_maplevel_Android");
        if (!toggle.allow()) {
            return NORMAL_MAPLEVEL_KEY.equalsIgnoreCase(key) ? DEFAULT_MAX_ZOOM : DEFAULT_BESTVIEW_ZOOM;
        } else {
            return toggle.getExperiment().getParam(key, NORMAL_MAPLEVEL_KEY.equalsIgnoreCase(key) ? DEFAULT_MAX_ZOOM : DEFAULT_BESTVIEW_ZOOM);
        }
    }

    /**
     * 获取当前地图状态下的吸附半径
     */
    public static float getAdsorbRate(int mapDragTimes) {
        // Toggle-free variant: 0 drags gives 0.05, and any other count, negative ones included,
        // gives 0.01.
        float nearestRate;
        if (mapDragTimes == 0) {
            nearestRate = MapConfig.DEFAULT_ADSORB_RATE;
        } else {
            nearestRate = 0.01f;
        }
        MapUtils.log(MapConfig.TAG, "getAdosorbRate =--nearestRate=" + nearestRate
                + "--mapdragTimes=" + mapDragTimes);
        return nearestRate;
    }
}

package j0;

import android.content.Context;

import com.didi.common.map.MapVendor;
import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

import s30.JvmtiErrorInfo;

/**
 * Map config . global function configure here.
 */
public class MapConfig {
    /**
     * Toggle names are read from Apollo by exact string, so renaming one reads a different toggle.
     */
    public static final String HWI_NAVI_FEATURE_TOGGLE = "didimap_android_hwi_navi_feature_toggle";

    public static final String NAVI_FEATURE_KEY = "NAVI_FEATURE";

    public static final String TENCENT_VENDOR = "tencent";
    public static final String MAP_TYPE_TOGGLE = "didimap_android_map_type_toggle";
    public static final String NEW_MAP_TYPE_TOGGLE = "didimap_android_new_map_type_toggle";
    public static final String HWI_NAVI_BOBAO_TOGGLE = "didimap_android_hwi_navi_bobao_toggle";
    public static final String PASSENGER_MAPTYPE_TOGGLE = "didimap_android_passenger_maptype_toggle";
    public static final String PSGER_NEW_MAPTYPE_TOGGLE = "didimap_android_psger_new_maptype_toggle";
    public static final String HAWAII_GOOGLE_TILE_TOGGLE = "hawaii_show_google_tile_toggle";
    public static final String SOFA_DRIVER_MAP_TOGGLE = "sofa_driver_didi_map";
    public static final String MAP_TYPE = "map_type";


    public static final String DIDIGLOBAL_STR = "didiglobal";    // package contains key string--(show google map)
    /**
     * Package names below are matched with equals against the application's package, so each must
     * be exact.
     */
    public static final String MAPROUTER_DEMO_PKG = "com.didichuxing.map.maprouter.demo";
    public static final String SHARETRACK_PKG = "com.didi.sharetrack";
    public static final String GSUI_PKG = "com.sdu.didi.gsui";
    public static final String GSUI_TW_PKG = "com.sdu.didi.gsui.tw";
    public static final String GSUI_HK_PKG = "com.sdu.didi.gsui.hk";
    public static final String GSUI_JP_PKG = "com.sdu.didi.gsui.jp";
    public static final String PSNGER_PKG = "com.sdu.didi.psnger";
    public static final String PROVIDER_PKG = "com.didichuxing.provider";
    public static final String APP99_DRIVER_PKG = "com.app99.driver";
    public static final String APP99_PAX_PKG = "com.app99.pax";
    public static final String DRIVER_AU_PKG = "com.didiglobal.driver.au";
    public static final String DRIVER_PKG = "com.didiglobal.driver";
    public static final String MAPROUTER_DEMO_TW_PKG = "com.didichuxing.map.maprouter.demo.tw";
    public static final String MAPROUTER_DEMO_JP_PKG = "com.didichuxing.map.maprouter.demo.jp";
    public static final String MAPROUTER_DEMO_HK_PKG = "com.didichuxing.map.maprouter.demo.hk";
    public static final String MAPROUTER_DEMO_GLOBAL_PKG = "com.didichuxing.map.maprouter.demo.global";
    public static final String DIDI_VENDOR = "didi";

    /**
     * select vendor for mapRouter .
     *
     * @param vendor suggestVendor
     * @param ctx    context
     * @return selected vendor
     */
    public static MapVendor selectVendor(MapVendor vendor, Context ctx) {
        // Stays empty without a context or application context; then no branch matches and the
        // suggestion, or DIDI for null, is returned.
        String pkgName = "";
        if (ctx != null && ctx.getApplicationContext() != null) {
            pkgName = JvmtiErrorInfo.getPackageName(ctx.getApplicationContext());
        }
        // The passenger app keeps GOOGLE only; any other suggestion, including null and DMAP_ONLY,
        // becomes DIDI.
        if (pkgName.equals(PSNGER_PKG)) {
            return vendor == MapVendor.GOOGLE ? MapVendor.GOOGLE : vendor == MapVendor.DMAP_ONLY ? MapVendor.DIDI : MapVendor.DIDI;
        } else if (pkgName.equals(GSUI_PKG)) {
            // The suggested vendor is ignored here: TENCENT when the toggle is on, DIDI otherwise.
            return Apollo.getToggle(NEW_MAP_TYPE_TOGGLE).isEnabled() ? MapVendor.TENCENT : MapVendor.DIDI;
        } else if (PROVIDER_PKG.equals(pkgName)) {
            // without the toggle the suggested vendor is used
            if (Apollo.getToggle(SOFA_DRIVER_MAP_TOGGLE).isEnabled()) {
                return MapVendor.DIDI;
            }
        } else if (APP99_PAX_PKG.equals(pkgName)) {
            // force the app99 pax to google map
            return MapVendor.GOOGLE;
        } else if (APP99_DRIVER_PKG.equals(pkgName)) {
            // force the app99 driver to google
            return MapVendor.GOOGLE;
        } else if (GSUI_TW_PKG.equals(pkgName)) {
            // force the tw gsui to google map
            return MapVendor.GOOGLE;
        } else if (MAPROUTER_DEMO_PKG.equals(pkgName)) {
            return MapVendor.DIDI;
        } else if (GSUI_JP_PKG.equals(pkgName)) {
            // force the jp gsui to google map
            return MapVendor.GOOGLE;
        } else if (GSUI_HK_PKG.equals(pkgName)) {
            // force the hk gsui to didi map
            return MapVendor.DIDI;
        } else if (MAPROUTER_DEMO_PKG.equals(pkgName)) {
            // force the maprouter demo app to didi map
            return MapVendor.DIDI;
        } else if (MAPROUTER_DEMO_TW_PKG.equals(pkgName)) {
            return MapVendor.GOOGLE;
        } else if (MAPROUTER_DEMO_JP_PKG.equals(pkgName)) {
            return MapVendor.GOOGLE;
        } else if (MAPROUTER_DEMO_HK_PKG.equals(pkgName)) {
            return MapVendor.DIDI;
        } else if (DRIVER_PKG.equals(pkgName)) {
            // force didiglobal driver to google
            return MapVendor.GOOGLE;
        } else if (MAPROUTER_DEMO_GLOBAL_PKG.equals(pkgName)) {
            // force the maprouter global demo to google map
            return MapVendor.GOOGLE;
        } else if (DRIVER_AU_PKG.equals(pkgName)) {
            // force the didiglobal au driver to google map
            return MapVendor.GOOGLE;
        } else if (pkgName.indexOf(DIDIGLOBAL_STR) > 0) {
            // Any other package containing "didiglobal" after its first character gets google; a
            // name starting with it gives indexOf 0 and falls through. Exact names placed after
            // this branch are reached only if they do not contain it that way.
            return MapVendor.GOOGLE;
        } else if (SHARETRACK_PKG.equals(pkgName)) {
            // force didi sharetrack app to didi map
            return MapVendor.DIDI;
        }
        // Reached for unlisted packages and for the provider app with its toggle off; a null
        // suggestion becomes DIDI.
        return vendor == null ? MapVendor.DIDI : vendor;
    }

    /**
     * Whether the google tiles may be shown.
     *
     * @param ctx Context.
     * @return true: show, otherwise false.
     */
    public static boolean shouldShowGoogleTiles(Context ctx) {
        // Without a context nothing is shown.
        if (ctx == null) {
            return false;
        }
        // Stays empty if there is no application context, which also yields false.
        String pkgName = "";
        if (ctx.getApplicationContext() != null) {
            pkgName = JvmtiErrorInfo.getPackageName(ctx.getApplicationContext());
        }
        // only the passenger app may show the google Tiles
        return pkgName.equals(PSNGER_PKG) &&
                Apollo.getToggle(HAWAII_GOOGLE_TILE_TOGGLE, true).isEnabled();
    }

    /**
     * 判断 地图类型是否展示 toggle 有效，
     *
     * @return return true if 开关生效, otherwise false
     */
    public static boolean isMapTypeToggleOn() {
        return Apollo.getToggle(MAP_TYPE_TOGGLE).isEnabled();
    }

    /**
     * Always enabled.
     *
     * @return true
     */
    public static boolean isAlwaysEnabled() {
        return true;
    }

    /**
     * get navi feature from Apollo.
     *
     * @return String
     */
    public static String getNaviFeature() {
        IToggle toggle = Apollo.getToggle(HWI_NAVI_FEATURE_TOGGLE);
        if (toggle.isEnabled()) {
            return toggle.getExperiment().getParam(NAVI_FEATURE_KEY, "");
        }
        // Callers get an empty string, never null, when the toggle is off.
        return "";
    }
}

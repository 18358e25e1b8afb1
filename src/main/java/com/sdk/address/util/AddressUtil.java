/*
 * Gathers stateless helpers for the address pages: dp/px conversion, soft-keyboard and screen
 * queries through system services, a click debounce, and conversions between city and POI models.
 * The only shared state is lastClickTime, which isFastClick reads and updates; every other method
 * works from its arguments alone. trimCitySuffix feeds buildPoiBaseInfo. The pair finders scan a
 * list for the first entry of a given addressType that carries a POI.
 */
package com.sdk.address.util;

import android.content.Context;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.sdk.address.R;
import com.sdk.address.fastframe.CollectionUtil;
import com.sdk.poibase.PoiSelectParam;
import com.sdk.poibase.PoiSelectPointPair;
import com.sdk.poibase.WayPointDataPair;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.city.RpcCity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class AddressUtil {

    /**
     * 上一次点击的时间
     */
    public static long lastClickTime;

    /**
     * 日志输出, 当前为空实现
     */
    public static void logDebug(String tag, String message) {
    }

    /**
     * 手机分辨率从dp转为px
     *
     */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive input: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 手机分辨率从px转为dp
     */
    public static int px2dp(Context context, float px) {
        float scale = context.getResources().getDisplayMetrics().density;
        // There is no rounding here, because the cast truncates: 28 px at density 2.75 is 10.18,
        // returned as 10.
        return (int) (px / scale);
    }

    /**
     * 获取页面名称
     *
     */
    public static String resolvePageName(PoiSelectParam poiSelectParam) {
        String pageName = poiSelectParam.confirmEntrancePage;
        // Types 1 to 4 replace the entrance page with a fixed page code. Any other value,
        // including 0, keeps confirmEntrancePage unchanged, and that field may itself be null.
        switch (poiSelectParam.entranceDepartureConfirmPageType) {
            case 1:
                pageName = PoiPageConstants.START_DESTINATION_PAGE;
                break;
            case 2:
                pageName = "checkpage";
                break;
            case 3:
                pageName = "orderblock";
                break;
            case 4:
                pageName = "airportpage";
                break;
        }
        return pageName;
    }

    /**
     * 防止重复点击
     */
    public static boolean isFastClick() {
        long time = SystemClock.elapsedRealtime();
        // A click within 1000 ms of the last accepted one reports true and leaves lastClickTime
        // untouched, so the window is measured from the accepted click. If a click is accepted at
        // 5000, one at 5800 is fast and one at 6200 is accepted again. elapsedRealtime counts from
        // boot, so the first call normally passes.
        if (time - lastClickTime > 1000) {
            lastClickTime = time;
            return false;
        }
        return true;
    }

    /**
     * 打开软键盘的方法
     *
     */
    public static void showKeyboard(Context context, EditText editText) {
        if (context == null || editText == null) {
            return;
        }
        // The view gets a visible cursor and focus first, because the input method shows the
        // keyboard for the focused view.
        editText.setCursorVisible(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) com.peltelin.driver.util.SystemServiceUtil.getSystemService(context, Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * 关闭软键盘的方法
     */
    public static void hideKeyboard(Context context, View mSearchEditText) {
        if (context == null || mSearchEditText == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) com.peltelin.driver.util.SystemServiceUtil.getSystemService(context, Context.INPUT_METHOD_SERVICE);
        // Hiding works through the view's window token, so any view attached to the same window
        // can be passed.
        imm.hideSoftInputFromWindow(mSearchEditText.getWindowToken(), 0);
    }

    /**
     * 判断是不是大屏手机
     */
    public static boolean isLargeScreen(Context context) {
        if (null == context) return false;
        WindowManager windowManager = (WindowManager) com.peltelin.driver.util.SystemServiceUtil.getSystemService(context, Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        int screenWidth = metrics.widthPixels;
        // Both bounds are strict and in raw pixels: 1280x720 fails because 720 is not above 750,
        // while 1920x1080 passes.
        return (screenHeight > 1000 && screenWidth > 750);
    }

    /**
     * 去掉城市名末尾的城市后缀
     */
    public static String trimCitySuffix(Context activity, CharSequence origin) {
        if (TextUtils.isEmpty(origin)) {
            return "";
        }
        String result = origin.toString();
        // Only the final character is compared with the suffix string resource.
        CharSequence end = origin.subSequence(origin.length() - 1, origin.length());
        if (activity.getResources().getString(R.string.poi_one_address_city).equals(end)) {
            // Names of two characters or fewer keep their suffix, so trimming never leaves fewer
            // than two characters.
            if (origin.length() > 2) {
                origin = origin.subSequence(0, origin.length() - 1);
            }
            result = origin.toString();
        }
        return result;
    }

    /**
     * 从上下车点结果中找到上车点
     */
    public static PoiSelectPointPair findStartPair(ArrayList<PoiSelectPointPair> list) {
        // Returns the first entry with addressType 1 and a non-null rpcPoi. Null entries are
        // skipped, and null is returned when no entry qualifies. The list itself must not be null.
        PoiSelectPointPair selectDataPair = null;
        for (int i = 0; i < list.size(); i++) {
            selectDataPair = list.get(i);
            if (selectDataPair != null) {
                // 1: 起点类型
                if (selectDataPair.addressType == 1) {
                    if (selectDataPair.rpcPoi != null) {
                        return selectDataPair;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 是否存在终点
     */
    public static boolean hasDestinationPair(ArrayList<PoiSelectPointPair> list) {
        // Runs the same scan as findStartPair but for addressType 2, and reports only whether such
        // an entry with a POI exists.
        PoiSelectPointPair selectDataPair = null;
        for (int i = 0; i < list.size(); i++) {
            selectDataPair = list.get(i);
            if (selectDataPair != null) {
                // 2: 终点类型
                if (selectDataPair.addressType == 2) {
                    if (selectDataPair.rpcPoi != null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static String wayPointsToString(ArrayList<WayPointDataPair> citys) {
        // Each non-null way point is wrapped in dashes on both sides, with no separator between
        // entries. An empty list yields an empty string.
        StringBuilder buf = new StringBuilder();
        if (!CollectionUtil.isEmpty(citys)) {
            for (WayPointDataPair city : citys) {
                if (city != null) {
                    buf.append("--------").append(city.toString()).append("--------");
                }
            }
        }
        return buf.toString();
    }

    /**
     * 构造PoiBaseInfo
     */
    public static RpcPoiBaseInfo buildPoiBaseInfo(RpcCity city, Context activity) {
        if (city != null) {
            // The city name passes through trimCitySuffix, so activity must be non-null whenever
            // the name is non-empty.
            RpcPoiBaseInfo base_info = new RpcPoiBaseInfo();
            base_info.city_name = trimCitySuffix(activity, city.name);
            base_info.city_id = city.cityId;
            base_info.lat = city.lat;
            base_info.lng = city.lng;
            return base_info;
        } else {
            return null;
        }
    }

    /**
     * 通过城市分组来判断 all_city里面的所有城市是否完成了分组
     */
    public static boolean hasUngroupedCity(ArrayList<RpcCity> allCity) {
        // An empty list counts as fully grouped and returns false. Otherwise the loop stops at the
        // first city whose group is empty.
        if (CollectionUtil.isEmpty(allCity)) {
            return false;
        }
        boolean hasUnGrouped = false;
        for (RpcCity rpcCity : allCity) {
            if (TextUtils.isEmpty(rpcCity.group)) {
                hasUnGrouped = true;
                break;
            }
        }
        return hasUnGrouped;
    }

    public static boolean isSameCity(RpcCity city1, RpcCity city2) {
        if (city1 != null && city2 != null) {
            // Two cities match only when both the id and the name agree, with the name compared
            // ignoring case. Two nulls also match; one null does not.
            return city1.cityId == city2.cityId && city1.name.equalsIgnoreCase(city2.name);
        }

        return city1 == null && city2 == null;
    }

    /**
     * RpcPoi的RpcPoiBaseInfo转到RpcCity
     */
    public static RpcCity toRpcCity(RpcPoiBaseInfo base_info) {
        // An empty city name or a city id of 0 is treated as no city and yields null.
        if (TextUtils.isEmpty(base_info.city_name) || base_info.city_id == 0) {
            return null;
        }
        RpcCity city = new RpcCity();
        city.cityId = base_info.city_id;
        city.name = base_info.city_name;
        // The coordinates are narrowed to float, so digits beyond float precision are dropped.
        city.lat = (float) base_info.lat;
        city.lng = (float) base_info.lng;
        return city;
    }

    /**
     * 是否为网络异常
     */
    public static boolean isNetworkError(Throwable e) {
        // instanceof also accepts subclasses of the three exception types. A null throwable is not
        // a network error.
        return e != null && (e instanceof ConnectException || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException);
    }

    /**
     * 屏幕是否处于点亮状态
     */
    public static boolean isScreenOn(Context context) {
        PowerManager powerManager = (PowerManager) com.peltelin.driver.util.SystemServiceUtil.getSystemService(context, Context.POWER_SERVICE);
        // The screen state is queried once for the log message and again for the result. logDebug
        // has an empty body, so only the second query affects what is returned.
        logDebug("screen_check", "powerManager.isScreenOn()==" + powerManager.isScreenOn());
        return powerManager.isScreenOn();
    }

}

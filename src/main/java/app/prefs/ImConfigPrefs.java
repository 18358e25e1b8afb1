/*
 * Keeps IM settings in the imconfig preferences file behind a lazily created shared instance, and
 * keeps driver identity in static volatile fields. getUid parses the driver id into cachedUid.
 * getDriverId returns that number as text once it is non-zero, and otherwise the stored
 * new_driver_id string. getDriverPhone keeps the stored phone once it is non-empty, and
 * getLoginToken comes from the login SDK, not from preferences.
 */
package app.prefs;

import android.content.Context;
import android.text.TextUtils;

import com.didi.sdk.business.api.ServiceProvider;
import com.didi.sdk.tools.utils.TextUtil;
import com.didi.unifylogin.api.OneLoginFacade;

/**
 * func: 存储一些关于 IM 的数据
 */
public final class ImConfigPrefs extends BasePrefs {

    // 单例模式
    public static ImConfigPrefs instance;

    /**
     * The first caller's Context builds the instance; later calls reuse it.
     */
    public static synchronized ImConfigPrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (ImConfigPrefs.class) {
                if (instance == null) {
                    instance = new ImConfigPrefs(context);
                }
            }
        }
        return instance;
    }

    public ImConfigPrefs(Context context) {
        super(context);
    }

    @Override
    public String getPrefsName() {
        return "imconfig";
    }

    public static final String KEY_HAVE_NEW_VERSION = "have_new_version";
    public static final String KEY_MIN_SYS = "min_sys";
    public static final String KEY_CANCEL_MAP = "cancel_map";
    public static final String KEY_BOTTOM_BAR_FIRST_POP_TIPS = "bottom_bar_first_pop_tips";
    public static final String KEY_GUIDE_VERSION = "guide_version";
    /**
     * These are static, so every instance shares them, and volatile, so a value set on one thread
     * is seen by others.
     */
    public volatile static String cachedDriverId;
    public volatile static long cachedUid;
    public volatile static String cachedDriverPhone;

    public volatile static String cachedBottomBarTips;

    public String getDriverId() {
        String driverId = String.valueOf(cachedUid);
        synchronized (ImConfigPrefs.class) {
            // If cachedUid is 0 and new_driver_id holds 12345, the result is 12345; with no stored
            // key it is 0.
            if (cachedUid == 0) {   //如果为0，再从sp获取一次
                driverId = readString("new_driver_id", "0");
                // An empty stored id is only logged, and the empty string is still returned.
                if(TextUtils.isEmpty(driverId)){
                    ServiceProvider.getLogService().log("IMLog getdddid() IMDddc="+driverId);
                }
            }
        }
        return driverId;
    }

    public String getDriverPhone() {
        // The lock is taken only while the cache is empty; a missing key stores null, so the next
        // call reads again.
        if (TextUtil.isEmpty(cachedDriverPhone)) {
            synchronized (ImConfigPrefs.class) {
                if (TextUtil.isEmpty(cachedDriverPhone)) {
                    cachedDriverPhone = readString("driver_phone", null);
                }
            }
        }

        return cachedDriverPhone;
    }

    public long getUid() {
        try {
            // Stored 12345 parses to 12345 and is kept; a non-numeric id throws
            // NumberFormatException, which is logged, and cachedUid stays 0.
            if (cachedUid == 0) {
                cachedUid = Long.parseLong(getDriverId());
            }
        } catch (Exception e) {
            ServiceProvider.getLogService().log("uid parse long has exception, current uid is: " + getDriverId() + "NumberFormatException, rturn 0");
        }
        // Zero means no usable id yet; it is logged and returned, so callers must treat 0 as
        // unknown.
        if(cachedUid==0){
            ServiceProvider.getLogService().log("IMLog   getdddrrrrt()  IMDLong=" + cachedUid);
        }
        return cachedUid;
    }

    /**
     * Nothing is cached here; each call asks OneLoginFacade for the current login info.
     */
    public String getLoginToken() {
        //从登录 sdk 获取 token
        return OneLoginFacade.getLoginInfo().getToken();
    }
}

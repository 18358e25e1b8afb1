/*
 * Keeps one-key report settings in a private SharedPreferences file named "key_report" behind a
 * lazily created singleton. Static helpers store and read the first camera-permission request time
 * as epoch millis, and a last-modify string for config fetching. Writes use apply(), so they reach
 * disk asynchronously.
 */
package onekey.report;

import android.content.Context;
import android.content.SharedPreferences;

public class KeyReportPrefs {

    public static final String PREFS_NAME = "key_report";

    public static final String KEY_FETCH_CONFIG_LAST_MODIFY = "fetch_config_last_modify";

    public static final String KEY_FIRST_TIME_REQUEST_CAM_PER = "first_time_request_cam_per";

    /**
     * Created from the first Context passed in; contexts given on later calls are ignored.
     */
    public static KeyReportPrefs instance;

    public final SharedPreferences prefs;

    public KeyReportPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences(PREFS_NAME, 0);
    }

    /**
     * The whole method is synchronized on the class, so concurrent first calls still create only
     * one instance.
     */
    public static synchronized KeyReportPrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (KeyReportPrefs.class) {
                if (instance == null) {
                    instance = new KeyReportPrefs(context);
                }
            }
        }
        return instance;
    }

    public static void setFirstTimeRequestCamPer(Context context, long timeInMillis) {
        getInstance(context).prefs.edit()
                .putLong(KEY_FIRST_TIME_REQUEST_CAM_PER, timeInMillis)
                .apply();
    }

    public static long getFirstTimeRequestCamPer(Context context) {
        // Returns 0 when no request time has been stored yet.
        return getInstance(context).prefs.getLong(KEY_FIRST_TIME_REQUEST_CAM_PER, 0);
    }

    public static void setFetchConfigLastModify(Context context, String date) {
        getInstance(context).prefs.edit()
                .putString(KEY_FETCH_CONFIG_LAST_MODIFY, date)
                .apply();
    }

    public static String getFetchConfigLastModify(Context context) {
        // Returns an empty string when nothing has been stored yet.
        return getInstance(context).prefs.getString(KEY_FETCH_CONFIG_LAST_MODIFY, "");
    }
}

/*
 * Holds the current driver's identity and location fields, copied from an ITrackerContext and
 * AppInfo, and persists country and coordinate in shared preferences. Stored keys join driverId
 * with a constant and pass through KeyUtils.encodeKey, and values go through StringCodec, so
 * saveToPrefs and the load methods only meet when driverId is the same. The isSaved checks compare
 * the in-memory value with the stored one.
 */
package tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.didichuxing.tracklib.AppInfo;
import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.Country;
import com.didichuxing.tracklib.GPSCoordinate;
import com.didichuxing.tracklib.ITrackerContext;

import util.TrackerUtils;

public class DriverProfile {
    public String token = null;
    public String driverId = null;
    public String country;
    public String coordinate;
    public String extraData;
    public int bizType = -1;
    public int dataSourceType;
    public String driverIdPrefix = "";

    public void update(ITrackerContext context) {
        populate(context, null);
    }

    /**
     * Either argument may be null and is then skipped; a null country or coordinate keeps the
     * previous value rather than clearing it.
     */
    public void populate(ITrackerContext context, AppInfo appInfo) {
        if (context != null) {
            token = context.getToken();
            driverId = context.getDriverId();
            bizType = context.getBizType();
            dataSourceType = context.getDataSourceType();
            Country oldCountry = context.getCountry();
            if (oldCountry != null) {
                country = oldCountry.getValue();
            }
            GPSCoordinate coordinate = context.getGPSCoordinate();
            if (coordinate != null) {
                this.coordinate = coordinate.getValue();
            }
            // 顺风车业务给司机 ID 加前缀区分
            AppSource appSource = context.getAppSource();
            // The prefix is only ever set, never reset, so it stays "C" even if a later populate
            // no longer matches.
            if (appSource == AppSource.DIDI_HITCHHIKING && bizType == AppConstants.BizTypes.HITCHHIKING) {
                driverIdPrefix = "C";
            }
        }
        if (appInfo != null) {
            this.extraData = appInfo.getExtraData();
        }
    }

    public String getToken() {
        return token;
    }

    public String getCountry() {
        return country;
    }

    public String getExtraData() {
        return extraData;
    }

    public boolean isCoordinateSaved(Context context) {
        return TextUtils.equals(coordinate, loadCoordinate(context));
    }

    public final String loadCoordinate(Context context) {
        SharedPreferences preferences = TrackerUtils.getPreferences(context);
        // If driverId is null, string concatenation yields a key starting with "null".
        String coordinate = preferences.getString(util.KeyUtils.encodeKey(driverId + AppConstants.DRIVER_COORDINATE_KEY), null);
        return codec.StringCodec.decode(coordinate);
    }

    public boolean isCountrySaved(Context context) {
        return TextUtils.equals(country, loadCountry(context));
    }

    public final String loadCountry(Context context) {
        SharedPreferences preferences = TrackerUtils.getPreferences(context);
        String country = preferences.getString(util.KeyUtils.encodeKey(driverId + AppConstants.DRIVER_COUNTRY_KEY), null);
        return codec.StringCodec.decode(country);
    }

    public String getCoordinate() {
        return coordinate;
    }

    public int getBizType() {
        return bizType;
    }

    public int getDataSourceType() {
        return dataSourceType;
    }

    public String getPrefixedDriverId() {
        // Example: prefix "C" and driver id "123" give "C123"; with no prefix the raw id, possibly
        // null, is returned.
        return TextUtils.isEmpty(driverIdPrefix) ? driverId : driverIdPrefix + driverId;
    }

    public void saveToPrefs(Context context) {
        SharedPreferences.Editor preferences = TrackerUtils.getEditor(context);
        // Empty values are skipped, so an earlier stored value for that key is left in place.
        if (!TextUtils.isEmpty(country)) {
            preferences.putString(util.KeyUtils.encodeKey(driverId + AppConstants.DRIVER_COUNTRY_KEY), codec.StringCodec.encode(country));
        }
        if (!TextUtils.isEmpty(coordinate)) {
            preferences.putString(util.KeyUtils.encodeKey(driverId + AppConstants.DRIVER_COORDINATE_KEY), codec.StringCodec.encode(coordinate));
        }
        // apply writes asynchronously, so the values may not yet be on disk when this returns.
        preferences.apply();
    }
}

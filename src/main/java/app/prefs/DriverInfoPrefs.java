/*
 * Stores driver profile data in the driverInfo preferences file, reached through a lazily created
 * shared instance. It defines the key names for that file, reads the driver role with a default,
 * and keeps the car type in memory after its first read.
 */
package app.prefs;

import android.content.Context;

/**
 * func:司机信息存储
 */
public final class DriverInfoPrefs extends BasePrefs {

    // 单例模式
    public static DriverInfoPrefs instance;

    /**
     * The first caller's Context builds the instance; later calls return it and ignore their
     * Context.
     */
    public static synchronized DriverInfoPrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (DriverInfoPrefs.class) {
                if (instance == null) {
                    instance = new DriverInfoPrefs(context);
                }
            }
        }

        return instance;
    }

    /**
     * An instance built directly reads and writes the same driverInfo file but has its own
     * cachedCarType.
     */
    public DriverInfoPrefs(Context context) {
        super(context);
    }

    @Override
    public String getPrefsName() {
        return "driverInfo";
    }

    public static final String KEY_SERIAL_ID = "driver_serialid";
    public static final String KEY_DRIVER_ROLE = "driver_role";
    public static final String KEY_NAME = "driver_name";
    public static final String KEY_COMPANY = "company";
    public static final String KEY_CAR_TYPE = "car_type";
    public static final String KEY_CITY_NAME = "driver_city_name";
    public static final String KEY_PHOTO_URL = "driver_photo_url";
    public static final String KEY_BALANCE = "driver_balance";
    public static final String KEY_QRCODE_URL = "qrcode_url";
    public static final String KEY_LICENSE = "license";
    public static final String KEY_NEAREST_ACCOUNT = "nearest_account";
    public static final String KEY_CITY_ID = "driver_city_id";
    public static final String KEY_COOP_MODE = "coop_mode";
    public static final String KEY_CURRENT_CITY_NAME = "driver_current_city_name";
    public static final String KEY_BUSINESS_ID = "driver_business_id";

    /**
     * ROLE_DEFAULT is what getDriverRole returns when no role is stored.
     */
    public static final int ROLE_DEFAULT = 2;
    public static final int ROLE_NONE = 0;
    /**
     * Holds the car type after the first getCarType call; null means it has not been read yet.
     */
    public String cachedCarType = null;
    public static final String KEY_DOUBLE_IDENTITY = "driver_double_identity";

    public int getDriverRole() {
        return readInt(KEY_DRIVER_ROLE, ROLE_DEFAULT);
    }
    public String getCarType() {
        // A missing key caches an empty string, and after the first read the value comes only from
        // this field; clearAll does not reset it.
        if (cachedCarType == null) {
            cachedCarType = readString(KEY_CAR_TYPE, "");
        }
        return cachedCarType;
    }

    /**
     * Empties the whole driverInfo file through BasePrefs.clear.
     */
    public void clearAll() {
        clear();
    }
}

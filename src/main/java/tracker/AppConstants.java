/*
 * Constant values shared across the tracker: preference key suffixes, file and provider names,
 * remote config keys, and groups of integer codes in nested interfaces. Interface fields are
 * implicitly public static final, so each nested interface works as a namespace of compile-time
 * constants.
 */
package tracker;

public class AppConstants {

    public static final String SDK_VERSION = "CJ-1.0.0";

    public static final String DRIVER_NAME_KEY = "SP_DRIVER_NAME";
    /**
     * DriverProfile appends this to the driver id and then encodes the result to form a per-driver
     * preference key; it does the same with the country key below.
     */
    public static final String DRIVER_COORDINATE_KEY = "SP_KEY_DRIVER_COORDINATE";
    public static final String DRIVER_COUNTRY_KEY = "SP_KEY_DRIVER_COUNTRY";
    public static final String DRIVER_INFO_KEY = "SP_DRIVER_INFO";
    public static final String PHONE_EVENT_KEY = "SP_EVENT_PHONE";
    public static final String CALL_RECORD_KEY = "SP_CALL_RECORD";
    public static final String BACKGROUND_EVENT_KEY = "SP_EVENT_BACKGROUND";
    public static final String WARN_DATA_KEY = "SP_KEY_WARN_DATA";
    public static final String WARN_DATA_VERSION_KEY = "SP_KEY_WARN_DATA_VERSION";
    public static final String LAST_WARN_CITY_KEY = "SP_KEY_LAST_WARN_WARNING_CITY";

    public static final String NO_VALUE = "-1";
    public static final String DEVICE_ID_PROVIDER_SUFFIX = ".provider.securitytracker.deviceid";
    public static final String DEVICE_ID_KEY = "device_id";
    public static final String CHARSET_NAME = "UTF-8";
    public static final String DATA_DIR_PATH = "/security_tracker/";
    /**
     * Built from DEVICE_ID_KEY, so it evaluates to "device_id.txt".
     */
    public static final String DEVICE_ID_FILE_NAME = DEVICE_ID_KEY + ".txt";
    public static final String DEVICE_ID_COLUMN = "COLUMN_DEVICE_ID";

    public interface FeatureFlags {
        String ENABLE_NETWORK_CACHE_KEY = "enable_network_cache";
        String ENABLE_LOG_KEY = "enable_log";
        String CONFIG_LIMIT_MAP_KEY = "tracks_config_limit_map";
        String BIZ_CONFIG_KEY = "tracks_biz_config_android";

        String SENSOR_MODEL_CONFIG_KEY = "tracks_sensor_model_config";
        String OPEN_CONFIG_MAP_KEY = "tracks_open_config_map_android";
        String OPEN_CONFIG_GULF_KEY = "tracks_open_config_gulf_android";
        String OPEN_EXEMPT_DISTRACTION_KEY = "tracks_open_exempt_distraction";
        String OMEGA_LIMIT_COMMON_KEY = "omega_limit_common";
        String OMEGA_LIMIT_HEART_BEAT_KEY = "omega_limit_heart_beat";

        /**
         * Values are powers of two from 1 to 1024, but several names share a value (four names
         * equal 1, two equal 32), so a bit test cannot tell those names apart.
         */
        int FLAG_ONE_A = 1;
        int FLAG_ONE_B = 1;


        int FLAG_ONE_C = 1;
        int FLAG_ONE_D = 1;

        int FLAG_TWO = 2;

        int FLAG_4 = 4;
        int FLAG_EIGHT = 8;



        int FLAG_16 = 16;
        int FLAG_32 = 32;
        int FLAG_32_ALT = 32;
        int FLAG_64 = 64;
        int FLAG_128 = 128;
        int FLAG_256 = 256;
        int FLAG_512 = 512;
        int FLAG_1024 = 1024;
    }


    public interface BizTypes {
        /**
         * Evaluates to 259; DriverProfile checks it together with the hitchhiking app source
         * before adding the "C" driver id prefix.
         */
        int HITCHHIKING = 257 + 2;
    }


    public interface StatusCode {
        int STATUS_RUNNING = 1;
        int STATUS_PAUSED = 2;
        int STATUS_STOPPED = 3;

    }

    public interface RiskLevels {
        int LEVEL_NONE = 0;
        int LEVEL_LOW = 1;
        int LEVEL_MEDIUM = 2;
        int LEVEL_MEDIUM_HIGH = 3;
        int LEVEL_HIGH = 4;
        int LEVEL_HIGHEST = 5;
    }


    public interface AlertLevels {
        int ALERT_LEVEL_0 = 0;
        int ALERT_LEVEL_1 = 1;
        int ALERT_LEVEL_2 = 2;
        int ALERT_LEVEL_3 = 3;
        int ALERT_LEVEL_4 = 4;

        /**
         * ALERT_LEVEL_9 stands apart from the consecutive 0 to 4 range.
         */
        int ALERT_LEVEL_9 = 9;
    }

    public interface SyncMode {
        int SYNC_ONE_SHOT = 1;
        int SYNC_CONTINUOUS = 2;
    }

    public interface ScanMode {
        int SCAN_MODE_REAL_TIME = 1;
        int SCAN_MODE_BATCH = 2;
    }


    public interface LocationThresholds {

        /**
         * Five evenly spaced levels, 100 apart, running from 200 down to -200 with 0 in the
         * middle.
         */
        int HIGH_THRESHOLD = 200;


        int MID_HIGH_THRESHOLD = 100;

        int MID_THRESHOLD = 0;

        int MID_LOW_THRESHOLD = -100;

        int LOW_THRESHOLD = -200;
    }

    public interface RetryConfig {
        /**
         * The delay is in milliseconds, so 5000 is five seconds between attempts.
         */
        int RETRY_DELAY_MILLIS = 5000;
        int MAX_RETRIES = 3;
        int RETRY_POOL_SIZE = 10;
    }

    public interface DatabaseConfig {
        String DATABASE_NAME = "security_tracker_database";
        String REQUESTS_TABLE_NAME = "security_tracker_requests";
    }

    public interface MmkvConfig {
        String MMKV_NAME = "security_tracker_mmkv";
    }

    public interface Priority {
        int PRIORITY_LOW = 1;
        int PRIORITY_MEDIUM = 2;
        int PRIORITY_HIGH = 3;
        int PRIORITY_HIGHEST = 4;

        /**
         * -1 lies outside the 1 to 4 range of set levels, so it cannot be mistaken for one of
         * them.
         */
        int PRIORITY_UNSET = -1;
    }

    public interface ErrorCode2 {
        /**
         * Zero means success; the two negative codes mark unknown and cancelled outcomes, and the
         * positive codes name specific failures.
         */
        int CODE_SUCCESS = 0;
        int CODE_UNKNOWN = -1;
        int CODE_TIMEOUT = 1;
        int CODE_PARAM = 2;
        int CODE_SERVER_ERROR = 3;
        int CODE_NETWORK = 4;
        int CODE_CANCELLED = -2;
    }


}

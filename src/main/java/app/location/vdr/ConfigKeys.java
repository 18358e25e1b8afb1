/*
 * Holds the shared configuration vocabulary for the location code: string keys under which remote
 * settings and experiments are looked up, the integer values those settings take, time spans in
 * seconds or milliseconds, size caps, and three mutable process-wide flags. Everything is static
 * and the class has no behaviour; callers compare values they read against these constants, and
 * several names share one value.
 */
package app.location.vdr;

public class ConfigKeys {
    public static final String GPS_SOURCE_KEY = "didi_gps_source";

    public static final String FIX_SATELLITE_NUM_KEY = "didi_fix_satellite_num";

    public static final String OMEGA_UPLOAD_CONTROL_KEY = "eskf_omega_upload_control";
    /**
     * CONTROL_OFF and SOURCE_TYPE_NONE both equal 0 while CONTROL_ON is 2, so a setting read as 0
     * matches either of the first two.
     */
    public static final int CONTROL_OFF = 0;
    public static final int SOURCE_TYPE_NONE = 0;
    public static final int SAMPLE_TIME_OFF = 1;
    public static final int CONTROL_ON = 2;
    public static final int SAMPLE_RATE_HIGH = 13;
    public static final int SAMPLE_RATE_MID = 14;
    public static final int SAMPLE_RATE_LOW = 15;
    public static final String TIME_DIFF_THRESHOLD_KEY = "time_diff_threshold";
    public static final String ORDER_TRACE_STRATEGY_KEY = "order_trace_strategy";

    public static final String MAP_LOC_DUID_ESKF_EXPERIMENT_KEY = "map_loc_duid_locsdk_use_eskf_experiment";
    public static final String MAP_LOC_DUID_SFC_ESKF_EXPERIMENT_KEY = "map_loc_duid_sfc_locsdk_use_eskf_experiment";

    public static final String DEVICE_TYPE_VERSION_CONTROL_KEY = "eskf_device_type_version_control";
    /**
     * Shares -1 with NO_VALUE and INVALID_VALUE, which lies outside the non-negative values every
     * other integer constant here uses.
     */
    public static final int NO_CHANGE_VALUE = -1;
    public static final String DEVICE_TYPE_KEY = "device_type";
    public static final String SAMPLE_KEY = "sample";
    public static final String SAMPLE_TIME_KEY = "sample_time";
    /**
     * Holds the same string as SAMPLE_TIME_KEY, so both names address one entry; GROUP_ALT_KEY and
     * LOC_ESKF_GROUP_KEY_2 likewise repeat the string of the name just above them.
     */
    public static final String SAMPLE_TIME_KEY_2 = "sample_time";
    public static final String MINI_SYSTEM_EXPERIMENT_KEY = "locsdk_eskf_mini_system_experiment";
    public static final String GROUP_KEY = "group";
    public static final String GROUP_ALT_KEY = "group";
    public static final String LOC_ESKF_GROUP_KEY = "loc_eskf_group";
    public static final String LOC_ESKF_GROUP_KEY_2 = "loc_eskf_group";

    /**
     * Written as seconds times 1000, giving 3000 ms; the other *_MS constants follow the same
     * form, for example TEN_MINUTES_MS is 10 × 60 × 1000 = 600000.
     */
    public static final int WINDOW_MS = 3 * 1000;
    public static final String CONTINUOUS_FREQUENCY_THRESHOLD_KEY = "continuous_frequency_threshold";
    public static final String GNSS_BLOCK_CONTINUOUS_COUNT_THRESHOLD_KEY = "gnss_block_continuous_count_threshold";

    public static final String GNSS_STATUS_ENABLE_KEY = "gnss_status_enable";

    public static final String FILTER_INVALID_LOC_KEY = "vdrsdk_filter_invalid_loc";

    public static final String VDR_CHANGE_GPS_BEARING_KEY = "vdr_change_gps_bearing";

    public static final String LOST_GPS_ENABLE_KEY = "lost_gps_enable";

    public static final String SFC_MAP_DRIVE2_KEY = "sfc_map_drive2";

    public static final String NMEA_ENABLE_KEY = "nmea_enable";

    public static final String NAV_RG_MAX_SIZE_KEY = "nav_rg_max_size";

    public static final String NMEA_GGA_HDOP_KEY = "didi_nmea_gga_hdop";

    public static final String GNSS_ENABLE_KEY = "gnss_enable";

    public static final String SENSOR_DELAY_KEY = "sensor_delay";
    public static final String SIGNAL_LEVEL_KEY = "didi_signal_level";
    public static final String VDR_SENSOR_SAMPLE_KEY = "loc_sdk_vdr_sensor_sample";
    public static final String DELAY_TIME_KEY = "delay_time";

    public static final int MAX_LIST_SIZE = 10;
    public static final int MAX_BATCH_SIZE = 5;


    public static final int FLAG_DISABLED = 0;
    public static final int FLAG_OFF = 0;
    public static final int FLAG_ON = 1;
    public static final int FLAG_ENABLED = 1;
    public static final int NO_VALUE = -1;
    public static final int INVALID_VALUE = -1;
    public static final int SAMPLE_LEVEL_TWO = 2;
    public static final int SAMPLE_LEVEL_ONE = 1;
    public static final int SOURCE_TYPE_DIDI = 1;
    public static final int LEVEL_ZERO = 0;
    /**
     * The two *_SECONDS values are in seconds rather than milliseconds, 3600 and 7200, so
     * comparing them with the *_MS spans needs a factor of 1000.
     */
    public static final int ONE_HOUR_SECONDS = 60 * 60;
    public static final int TWO_HOURS_SECONDS = 2 * 60 * 60;
    public static final int TEN_SECONDS_MS = 10 * 1000;
    public static final int FIVE_SECONDS_MS = 5 * 1000;
    public static final int TEN_MINUTES_MS = 10 * 60 * 1000;
    public static final int TWENTY_SECONDS_MS = 20 * 1000;
    public static final String GNSS_DATA_UPLOAD_URL = "https://static-cdn.example/static/gnss_data/";
    /**
     * MODE_A through MODE_F all hold 0 and only MODE_G is 1, so a comparison against any of the
     * first six accepts the same value.
     */
    public static final int MODE_A = 0;
    public static final int MODE_B = 0;
    public static final int MODE_C = 0;
    public static final int MODE_D = 0;
    public static final int MODE_E = 0;
    public static final int MODE_F = 0;
    public static final int MODE_G = 1;
    public static final int LEVEL_BASIC = 0;
    public static final String WIFI_CELL_COLLECTION_URL = "https://locstorage-map.saas.example/map/loc/wificell/collection";
    public static final String WIFI_CELL_COLLECTION_URL_ALT = "https://locstorage.map.company.example/map/loc/wificell/collection";
    /**
     * Public, non-final static flags that all start false; each holds one process-wide value that
     * any class can change, not per-instance state.
     */
    public static boolean fallbackActive = false;
    public static boolean sampleEnabled = false;
    public static boolean debugEnabled = false;
}

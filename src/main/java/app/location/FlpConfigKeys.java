/*
 * Holds switch, experiment and field key names, file names ending in .model, single punctuation
 * characters, and numeric codes and durations, all as static members with no methods. A lookup
 * matches the string values, not the Java names, and several names share one value. Most members
 * are final compile-time constants that callers inline. DURATION_Q0 through DURATION_T0 are
 * mutable statics shared by every reader.
 */
package app.location;

/**
 * flp 配置项
 *
 */
public class FlpConfigKeys {
    /**
     * 融合定位配置开关
     */
    public static final String FLPSDK_FUSION_STRATEGY = "flpsdk_fusion_strategy";
    public static final String FLP_SDK_V3_STRATEGY_DRIVER = "flp_sdk_v3_strategy_driver";
    public static final String FLPSDK_USE_BLUETOOTH_ABSOLUTE_LOC = "flpsdk_use_bluetooth_absolute_loc";
    public static final String MAP_LOC_DUID_LOCSDK_GNSS_EXPERIMENT2 = "map_loc_duid_locsdk_gnss_experiment2";
    public static final String LOCSDK_FIND_JAMMER_LOCATION_V2 = "locsdk_find_jammer_location_v2";
    public static final String FLPSDK_UPDATE_TUNNEL = "flpsdk_update_tunnel";
    public static final String FLPSDK_USE_BT_LOC_RELATIVE_TIME = "flpsdk_use_bt_loc_relative_time";
    public static final String DIDI_VDR_FILTER_BAD_GPS = "didi_vdr_filter_bad_gps";
    public static final String FLPSDK_READ_FISHBONE = "flpsdk_read_fishbone";
    public static final String VDRSDK_ELEVATED_ROAD_DETACTION = "vdrsdk_elevated_road_detaction";
    public static final String FLPSDK_FILTER_TUNNEL_GPS_WITHOUT_SATELLITES = "flpsdk_filter_tunnel_gps_without_satellites";
    /**
     * The value keeps the camel-case nSatNum, and String equality is case sensitive, so any lookup
     * must match this casing exactly.
     */
    public static final String CONTINUOUS_TUNNEL_N_SAT_NUM = "continuous_tunnel_nSatNum";
    public static final String LOC_LOST_ESKF_OUTPUT_CONTROL = "loc_lost_eskf_output_control";
    public static final String FLPSDK_USE_FUSION_LOC = "flpsdk_use_fusion_loc";
    public static final String FLPSDK_REQUEST_APOLLO_AB = "flpsdk_request_apollo_ab";
    public static final String FLP_UPDATE_GPS_ERROR = "flp_update_gps_error";
    public static final String NO_FUSION_BY_LINK_DIRECTION = "no_fusion_by_link_direction";
    public static final String NO_FUSION_BY_VDR_ANGLE = "no_fusion_by_vdr_angle";
    public static final String NO_FUSION_BY_GPS_BEARING = "no_fusion_by_gps_bearing";


    /**
     * These four strings carry a .model file suffix, unlike the other keys here.
     */
    public static final String GPS_QUALITY_FLP4_MODEL = "gps_quality_flp4.model";
    public static final String OBS_FLP4_MODEL = "obs_flp4.model";
    public static final String RANK_LINK_V5_MODEL = "rank_link_v5.model";
    public static final String RECALL_LINK_V4_MODEL = "recall_link_v4.model";



    public static final String APPLY_FUSION = "apply_fusion";
    /**
     * ENABLE_1 through ENABLE_8 all hold the same string, so they are interchangeable and by
     * themselves name no distinct entry.
     */
    public static final String ENABLE_3 = "enable";
    public static final String APPLY_LOC = "apply_loc";
    public static final String SUCCESS_TIME_INTERVAL = "success_time_interval";
    public static final String FAIL_TIME_INTERVAL = "fail_time_interval";
    /**
     * Same string as KEY_GROUP further down.
     */
    public static final String GROUP = "group";
    public static final String IS_INTERCEPT = "is_intercept";
    public static final String IS_NEED_SENSOR_TRACE = "is_need_sensor_trace";
    public static final String MAX_TRACE_TIME = "max_trace_time";
    public static final String PUSH_OMEGA_TIME_BUFFER = "push_omega_time_buffer";
    public static final String ENABLE_4 = "enable";
    public static final String TIME_MS = "time_ms";
    public static final String ENABLE_5 = "enable";
    public static final String ACC_LIMIT = "acc_limit";
    public static final String MM_DIST_LIMIT = "mm_dist_limit";
    /**
     * A full configuration name placed among short field keys; its value is the Java name in lower
     * case.
     */
    public static final String FLP_SDK_NET_WORK_STATUS_CONFIG = "flp_sdk_net_work_status_config";
    public static final String ENABLE_1 = "enable";
    public static final String MIN_INTERVAL = "min_interval";
    public static final String APPLY_VDR = "apply_vdr";
    public static final String PHONE_TYPE = "phone_type";
    public static final String SAMPLE_TIME = "sample_time";
    public static final String ENABLE_2 = "enable";
    /**
     * N_SAT_NUM and SNR keep their mixed casing, unlike the lower snake case around them.
     */
    public static final String N_SAT_NUM = "nSatNum";
    public static final String SNR = "Snr";
    public static final String VDR_LOC_ERROR = "vdr_loc_error";
    public static final String VDR_LOC_INVALID = "vdr_loc_invalid";
    public static final String PUB_ESKF_ERROR_CODE_BT = "pub_eskf_error_code_bt";
    public static final String PUB_LOC_GNSS_AND_IMU_TIMESTAMPS_NOT_ALIGNED_BT = "pub_loc_gnss_and_imu_timestamps_not_aligned_bt";

    public static final String DIDI_BT_LOC_SOURCE = "didi_bt_loc_source";
    public static final String DIDI_BT_LOC_ELAPSED_REALTIME = "didi_bt_loc_elapsed_realtime";
    public static final String DIDI_FIX_SATELLITE_NUM = "didi_fix_satellite_num";
    public static final String DIDI_SIGNAL_LEVEL = "didi_signal_level";
    public static final String DIDI_NMEA_GGA_HDOP = "didi_nmea_gga_hdop";
    /**
     * VALUE_A to VALUE_D are the consecutive codes 0 to 3.
     */
    public static final int VALUE_A = 0;
    public static final int VALUE_B = 1;
    public static final int VALUE_C = 2;
    public static final int VALUE_D = 3;

    /**
     * The value repeats the constant name in upper case, as do FILTER_COUNT_MAX and the other
     * upper-case keys further down.
     */
    public static final String LOC_LINE_COUNT = "LOC_LINE_COUNT";

    public static final String KEY_GNSS_SHADE_IDENTIFY = "flpsdk_gnss_shade_identify";

    public static final String ENABLE_6 = "enable";
    public static final String ENABLE_7 = "enable";
    public static final String KEY_IDENTIFY_TIME = "identify_time";

    /**
     * The six structural characters of JSON, each as a one-character string.
     */
    public static final String BRACE_OPEN = "{";
    public static final String BRACE_CLOSE = "}";
    public static final String BRACKET_OPEN = "[";
    public static final String BRACKET_CLOSE = "]";
    public static final String COLON = ":";
    public static final String COMMA = ",";

    public static final String KEY_GNSS_ABSOLUTE_THRESHOLD = "gnss_absolute_threshold_value";
    public static final String KEY_GNSS_RELATIVE_LINE_ANGLE = "gnss_relative_line_angle";
    public static final String GNSS_RELATIVE_THRESHOLD_VALUE = "gnss_relative_threshold_value";
    public static final String GNSS_RELATIVE_CHANGE_INTERVAL = "gnss_relative_change_interval";

    /**
     * ENABLE_8 again holds "enable"; the interval keys that follow come in normal and fusion
     * max/min pairs.
     */
    public static final String ENABLE_8 = "enable";
    public static final String NORMAL_MAX_INTERVAL = "normal_max_interval";
    public static final String NORMAL_MIN_INTERVAL = "normal_min_interval";
    public static final String FUSION_MAX_INTERVAL = "fusion_max_interval";
    public static final String FUSION_MIN_INTERVAL = "fusion_min_interval";
    public static final String KEY_ACY = "acy";
    public static final String KEY_SPD = "spd";
    public static final String KEY_DIR = "dir";
    public static final String KEY_LOCSDK_START_BLUETOOTH_TRANSFER = "locsdk_start_bluetooth_transfer";
    /**
     * Same string as GROUP above, so the two are interchangeable.
     */
    public static final String KEY_GROUP = "group";
    public static final String KEY_GPS = "gps";
    public static final String KEY_FUSED = "fused";
    public static final String KEY_QUALITY = "quality";
    public static final String KEY_STG = "stg";
    public static final String KEY_LON = "lon";
    public static final String KEY_LAT = "lat";
    public static final String KEY_TS = "ts";
    public static final String KEY_VDR_B_CONF = "vdr_b_conf";
    public static final String KEY_VDR_STATIC = "vdr_static";
    public static final String KEY_VDR_B = "vdr_b";




    public static final String KEY_NLP_REQUEST_CONFIG = "flpsdk_nlp_request_configure";

    public static final int VALUE_LC_K0 = 5;
    public static final int VALUE_LC_K1 = 3;
    public static final int VALUE_LC_L0 = 2;
    public static final int VALUE_LC_L1 = 4;
    /**
     * M0 to P0 are plain counts with no multiplier, unlike Q0 to T0 below, which are scaled by
     * 1000L.
     */
    public static final long DURATION_M0 = 20;
    public static final long DURATION_N0 = 10;
    public static final long DURATION_O0 = 60;
    public static final long DURATION_P0 = 30;
    /**
     * Q0 to T0 are not final, so any code can reassign them and every reader sees the change;
     * their starting values are 20000, 60000, 10000 and 30000. Because they are not compile-time
     * constants, they are read at run time rather than inlined.
     */
    public static long DURATION_Q0 = 20 * 1000L;
    public static long DURATION_R0 = 60 * 1000L;
    public static long DURATION_S0 = 10 * 1000L;
    public static long DURATION_T0 = 30 * 1000L;
    /**
     * Evaluates to 150; V0 below is 120.
     */
    public static final long DURATION_U0 = 2 * 60 + 30;
    public static final long DURATION_V0 = 2 * 60;
    public static final long DURATION_W0 = 60;
    public static final long DURATION_X0 = 20;
    public static final long DURATION_Y0 = 15;
    public static final long DURATION_Z0 = 10;
    /**
     * 10 * 1000 is computed in int and then widened, giving 10000; B0 is 90000 and C0 equals A0.
     */
    public static final long DURATION_A0 = 10 * 1000;
    public static final long DURATION_B0 = 90 * 1000;
    public static final long DURATION_C0 = 10 * 1000;
    /**
     * Evaluates to 7200, and E0 below to 50400.
     */
    public static final long DURATION_D0 = 2 * 3600;
    public static final long DURATION_E0 = 14 * 3600;

    /**
     * D0 to L0 run 0 to 8 and M0 to R0 run 11 to 16; no constant here holds 9 or 10.
     */
    public static final int VALUE_D0 = 0;
    public static final int VALUE_E0 = 1;
    public static final int VALUE_F0 = 2;
    public static final int VALUE_G0 = 3;
    public static final int VALUE_H0 = 4;
    public static final int VALUE_I0 = 5;
    public static final int VALUE_J0 = 6;
    public static final int VALUE_K0 = 7;
    public static final int VALUE_L0 = 8;
    public static final int VALUE_M0 = 11;
    public static final int VALUE_N0 = 12;
    public static final int VALUE_O0 = 13;
    public static final int VALUE_P0 = 14;
    public static final int VALUE_Q0 = 15;
    public static final int VALUE_R0 = 16;
    /**
     * S0 to W0 restart at 0 to 4, overlapping D0 to H0, so a bare int cannot show which set it
     * came from.
     */
    public static final int VALUE_S0 = 0;
    public static final int VALUE_T0 = 1;
    public static final int VALUE_U0 = 2;
    public static final int VALUE_V0 = 3;
    public static final int VALUE_W0 = 4;
    /**
     * (byte) 0xFF is -1 as a signed byte, so after widening it equals the int -1, not 255; Y0 to
     * C1 follow as 0 to 4.
     */
    public static final byte VALUE_X0 = (byte) 0xFF;
    public static final byte VALUE_Y0 = 0;
    public static final byte VALUE_Z0 = 1;
    public static final byte VALUE_A1 = 2;
    public static final byte VALUE_B1 = 3;
    public static final byte VALUE_C1 = 4;
    /**
     * Two pairs of 0 and 1 (D1/E1, F1/G1), then H1 to J1 as 0 to 2.
     */
    public static final int VALUE_D1 = 0;
    public static final int VALUE_E1 = 1;
    public static final int VALUE_F1 = 0;
    public static final int VALUE_G1 = 1;
    public static final int VALUE_H1 = 0;
    public static final int VALUE_I1 = 1;
    public static final int VALUE_J1 = 2;

    /**
     * Config names and field keys are mixed here, several spelled in upper case with the value
     * equal to the name.
     */
    public static final String FLP_SDK_GPS_OUT_TUNNEL = "flp_sdk_gps_out_tunnel";
    public static final String FILTER_COUNT_MAX = "FILTER_COUNT_MAX";
    public static final String GNSS_INFO_VALID_TIME = "gnss_info_valid_time";
    public static final String FILTER_ANGLE_MAX = "FILTER_ANGLE_MAX";
    public static final String FLPSDK_FILTER_GPS_USING_BT_LOC = "flpsdk_filter_gps_using_bt_loc";
    public static final String FLP_USE_LOC_IN_TUNNEL = "flp_use_loc_in_tunnel";
    public static final String FLP_USE_LOC_EXITING_TUNNEL ="flp_use_loc_exiting_tunnel";
    public static final String FLPSDK_SENSOR_TRACE_TEST = "flpsdk_sensor_trace_for_test";
    public static final String LOC_LINE_ANGLE_CHANGED_MAX = "LOC_LINE_ANGLE_CHANGED_MAX";
    public static final String FILTER_SPEED_MAX = "FILTER_SPEED_MAX";
    public static final String FILTER_HDOP_MAX = "FILTER_HDOP_MAX";
    public static final String FLPSDK_UPLOAD_BLUETOOTH_LOCATION_4_STATISTICS = "flpsdk_upload_bluetooth_location_4_statistics";
    public static final String FLP_SDK_NEW_BAD_GPS = "flp_sdk_new_bad_gps";
    public static final String MAP_LOC_DUID_LOCSDK_LOC_ENHANCE_EXPERIMENT = "map_loc_duid_locsdk_loc_enhance_experiment";
}

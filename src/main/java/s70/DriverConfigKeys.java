/*
 * Configuration key names held as interface constants, which are implicitly public static final.
 * The string value, not the field name, is the key, and the forms differ: timeSpeedParam is camel
 * case beside the snake_case keys.
 */
package s70;

/**
 * DriverPreferenceKeys extends this interface, so every key here is also reachable through it.
 */
public interface DriverConfigKeys {

    String timeSpeedParam = "timeSpeedParam";

    /**
     * 司机端后台服务开关
     */
    String driverDaemonToggle = "driver_daemon_toggle";

    /**
     * 时间间隔
     */
    String timeInterval = "time_interval";

    /**
     * 司机端数据库 wal 模式开关
     */
    String driverDbWalModeToggle = "driver_db_wal_mode_toggle";

    /**
     * api接口日志开关
     */
    String apiLog = "api_log";

    /**
     * 司机端上传定位cityid配置
     */
    String driverUpdateCityIdConfig = "driver_update_city_id_config";

    /**
     * 音频播放超时参数
     */
    String dcomponentAudioPlayTimeoutParam = "DComponet_Audio_play_timeout_param";

    /**
     * 司机端偏好项优化
     */
    String driverPreferencesOptimization = "driver_preferences_optimization";


    /**
     * 司机端idc降级开关
     */
    String driverIdcDegradeToggle = "driver_idcDegrade_toggle";

    /**
     * 司机端上传位置最大数
     */
    String driverUploadLocationMaxNumber = "driver_upload_location_max_number";

}

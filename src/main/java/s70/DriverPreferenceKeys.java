/*
 * Preference key names that also inherit every DriverConfigKeys key. The explicit public static
 * final on the last two fields is what interface fields get implicitly, so they behave like the
 * rest. Several values differ from their field names, as driverNopermissionAlertText holds
 * "nopermission_alertText".
 */
package s70;

/**
 * 司机端偏好表key
 */
public interface DriverPreferenceKeys extends DriverConfigKeys {

    /**
     * The value carries an "hhdriver_" prefix that the field name does not show.
     */
    String driverRecommendPassengerActivity = "hhdriver_recommend_passenger_activity";

    /**
     * url上传校验switch开关
     */
    String driverUploadUrlCheckToggle = "driver_upload_url_check_toggle";

    /**
     * 位置权限校验开关
     */
    String driverCheckLocationPermissionToggle = "driver_check_location_permission_toggle";

    /**
     * 无权限弹窗提示
     */
    String driverNopermissionAlertText = "nopermission_alertText";

    /**
     * Here the value starts "hh_driver_", with an underscore after the prefix, unlike the key
     * above.
     */
    String hhDriverGoingEndchargePolicy = "hh_driver_going_endcharge_policy";

    String driverAndroidAudioUploadService = "driver_android_audio_upload_service";

    String driverOrderServingFinish = "driver_order_serving_finish";

    String driverEntranceActivity = "driver_entrance_activity";

    /**
     * H5 入口 url
     */
    String h5EntranceUrl = "h5_entrance_url";

    /**
     * 无写 SD 卡权限弹窗提示
     */
    String noWriteSdcardPermissionAlertText = "no_write_sdcard_permission_alertText";

    /**
     * 麦克风无权限提示开关
     */
    String driverMicrophoneNopermissionAlertTextToggle = "driver_microphone_nopermission_alertText_toggle";

    String driverRecoveryTravel = "driver_recovery_travel";

    String driverStartTargetActivity = "driver_start_target_activity";

    /**
     * 进入省电模式的时间
     */
    public static final String timeOfEntrySavePowerMode = "time_of_entry_save_power_mode";

    /***
     *  司机端悬浮窗开关
     */
    public static final String driverFloatViewToggle = "driver_float_view_toggle";
}

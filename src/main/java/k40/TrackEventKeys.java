/*
 * Defines the analytics event names as string constants: exceptions, HTTP success, error and retry
 * outcomes, SDK and service start and stop, and triggers from calls, heartbeats, sensors, jolts,
 * GPS, overspeed and fatigue. Interface fields are implicitly public static final, so callers read
 * them as compile-time constants.
 */
package k40;

public interface TrackEventKeys {
    String exceptionEvent = "tracks_exception";
    String httpErrorEvent = "tracks_http_error";
    String httpSuccessEvent = "tracks_http_success";
    String httpRetryFailureEvent = "tracks_http_retry_failure";
    String httpRetrySuccessEvent = "tracks_http_retry_success";

    String openSafetyBizTypesEvent = "tracks_open_safety_biz_types_sw";
    String sdkStartEvent = "tracks_sdk_start";

    String callBeginTriggerEvent = "tracks_call_begin_trigger";
    String heartBeatReportEvent = "tracks_heart_beat_report_ck";
    String phoneCallReportEvent = "tracks_phone_call_report_ck";
    String playPhoneReportEvent = "tracks_play_phone_report_ck";
    String sensorPerformanceEvent = "tracks_c_sensor_performance";
    String joltTrackerTriggerEvent = "tracks_jolt_tracker_trigger";
    String sensorTrackerTriggerEvent = "tracks_sensor_tracker_trigger_ck";
    String callEndTriggerEvent = "tracks_call_end_trigger";
    String gpsAccTriggerEvent = "tracks_gps_acc_trigger";
    String serverOverspeedTriggerEvent = "tracks_server_overspeed_trigger";
    String fatigueTriggerEvent = "tracks_fatigue_trigger";

    /**
     * This is the only key with the tech_ prefix; every other key here starts with tracks_.
     */
    String techAudioPortEvent = "tech_tracks_audio_port";
    String startServiceEvent = "tracks_start_service_ck";
    String stopServerEvent = "tracks_stop_server_ck";
    String retryRequestResultEvent = "tracks_retry_request_result_sw";
    String sensorUnsupportedEvent = "tracks_sensor_unsupported";
    String kopTimeEvent = "tracks_kop_time";
}

/*
 * Dotted event name strings held as interface constants, which are implicitly public static final.
 * They cover heartbeats, starting and ending journeys and distraction, several risk, collision and
 * driver reports, rule and warning data lookups, and ride-safety calls. The values differ in their
 * leading segments, so a name cannot be rebuilt from its constant name alone.
 */
package tracker;

public interface DssEventNames {

    String HEARTBEAT_IMU_EVENT = "pf.dss.heartbeatWithIMU";
    String HEARTBEAT_EVENT = "pf.dss.heatbeat";


    String END_DISTRACTION_EVENT = "pf.dss.endDistraction";
    String END_JOURNEY_EVENT = "pf.dss.endJourney";
    String START_DISTRACTION_EVENT = "pf.dss.startDistraction";
    String START_JOURNEY_EVENT = "pf.dss.startJourney";

    String UPLOAD_RISK_INFO_EVENT = "pf.dss.uploadRiskInfo";

    String REPORT_DRIVING_RISK_EVENT = "pf.dss.reportDrivingRisk";
    String REPORT_DRIVER_INFO_EVENT = "pf.dss.reportDriverInfo";
    String REPORT_RISK_BEHAVIOR_EVENT = "pf.dss.reportRiskBehavior";
    String REPORT_SUDDEN_INFO_EVENT = "pf.dss.reportSuddenInfo";
    String REPORT_COLLISION_EVENT = "pf.dss.reportCollision";

    String GET_RULE_INFO_EVENT = "pf.dss.getRuleInfo";
    String DISTRACTION_EXEMPT_EVENT = "pf.dss.distractionExempt";

    String GET_WARN_DATA_BY_LOCATION_EVENT = "dss.xuanwu.b.getDrivingWarnDataByLocation";
    String REPORT_BUMP_ALERT_EVENT = "dss.xuanwu.b.reportBumpAlert";

    String RIDE_SAFE_CALL_EVENT = "lj.dss.d.rideSafeCall";
    String RIDE_SAFE_POINTS_EVENT = "lj.dss.d.rideSafePoints";

    String KOP_TIME_EVENT = "kop.time";


}

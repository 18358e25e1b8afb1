/*
 * Reports GPS gaps and GPS provider status to Omega analytics. Each GPS fix passed to
 * checkInterruption is timed against the previous fix, which is kept in static state. In
 * high-frequency mode, and when the tunnel flag does not equal TUNNEL_CHECK_VALUE, a gap longer
 * than the threshold sends an interruption event. That event carries device, order, memory and
 * satellite readings plus the history of cached status snapshots. recordStatusSnapshot fills the
 * static status fields and stores a summary string in interruptionPeriodCache. That cache must be
 * assigned elsewhere first; while it is null, no snapshots are taken and events carry no history.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import com.didichuxing.bigdata.dp.locsdk.ApolloProxy;
import com.didichuxing.bigdata.dp.locsdk.DIDILocationUpdateOption;
import com.didichuxing.bigdata.dp.locsdk.Utils;
import com.didichuxing.bigdata.dp.locsdk.impl.v3.cache.BoundedSizeMapCache;
import com.didichuxing.omega.sdk.Omega;

import java.util.HashMap;

import sysinfo.JvmtiErrorInfo;

import eskf.EskfInfo;

import memory.VmMemoryInfo;

/**
 * GPS中断事件上报工具类
 */
public class GpsInterruptionOmegaUtils {

    /**
     * Used to read the location switch level; setContext keeps the last non-null context it was
     * given.
     */
    public static Context appContext;

    public final static int UNSET_INT_VALUE = -1;
    public final static int TUNNEL_CHECK_VALUE = 2;
    public final static int VALUE_ZERO = 0;
    public final static int VALUE_ONE = 1;

    public final static String GPS_PROVIDER_STATUS_EVENT = "pub_gps_provider_status_bt";
    public final static String INTERRUPTION_EVENT = "pub_gps_interruption_bt";
    /**
     * Time in ms of the previous fix seen by checkInterruption; it stays 0 until the first fix, so
     * the first fix never reports.
     */
    public static long lastGpsTime;
    /**
     * Gap threshold in seconds, compared against millisecond intervals after multiplying by 1000;
     * while it keeps the default -1, no interruption is ever reported.
     */
    public static double interruptionThreshold = UNSET_INT_VALUE;

    public static String gpsProviderString = "";
    public static String gpsProviderStatus = "";

    //以下为记录中断时状态信息所用
    public static BoundedSizeMapCache<Long, String> interruptionPeriodCache;
    /**
     * These fields are overwritten on every snapshot and only feed statusSummary; the level and
     * tunnel fields start at -2 until first read.
     */
    public static boolean isBackGround;
    public static double usedVmSize = UNSET_INT_VALUE;
    public static boolean isEskfVersion;
    public static String orderId = "";
    public static int driverState = UNSET_INT_VALUE;
    public static int locSwitchLevel = -2;
    public static int isTunnel = -2;
    public static int fixLocSatelliteNum = UNSET_INT_VALUE;
    public static float gpsSignalLevel = UNSET_INT_VALUE;
    public static int totalSatelliteNum = UNSET_INT_VALUE;
    public static float fixLocGpsSignalLevel = UNSET_INT_VALUE;
    public static String statusSummary = "";
    public static double lastInterruptionSec = UNSET_INT_VALUE;

    /**
     * 高频模式且不在隧道状态时，两次GPS定位间隔超过阈值则上报中断事件。
     */
    public static void checkInterruption(Location location) {
        // Returns before lastGpsTime is updated, so the next gap measured in high-frequency mode
        // spans any fixes skipped here.
        if (GpsManager.getInstance().getIntervalMode()
                != DIDILocationUpdateOption.IntervalMode.HIGH_FREQUENCY.getValue()
                    || FLPManager.tunnelDetector().getTunnelFlag() == TUNNEL_CHECK_VALUE) {
            return;
        }
        if (location == null) {
            return;
        }
        // Example: previous fix at 10,000 ms, this fix at 17,500 ms and threshold 5 give 7,500 >
        // 5,000, so an event is sent.
        long interval = location.getTime() - lastGpsTime;
        if (lastGpsTime > 0 && interruptionThreshold > 0 && interval > interruptionThreshold * 1000) {
            if(ApolloProxy.isOmegaTrackEnabled()) {
                // 超过阈值时向大盘报对应event
                HashMap<String, Object> map = new HashMap<>();
                map.put("gps_provider_status", gpsProviderStatus);
                map.put("gps_provider_string", gpsProviderString);
                if (interruptionPeriodCache != null) {
                    map.put("gps_status_interruption_period", interruptionPeriodCache.toString());
                }
                map.put("gps_interruption_time", interval);
                map.put("last_gps_time", lastGpsTime);
                map.put("is_eskf_version", EskfInfo.isEskfVersion());
                map.put("build_version_sdk_int", Build.VERSION.SDK_INT);
                map.put("device_model", JvmtiErrorInfo.getDeviceModel());
                map.put("is_back_ground", JvmtiErrorInfo.isBackGround());
                map.put("driver_state", FLPManager.driverState);
                map.put("order_id", FLPManager.orderId);
                map.put("used_vm_size", getUsedVmSize());
                map.put("loc_switch_level",Utils.getLocSwitchLevel(appContext));
                map.put("is_tunnel", FLPManager.tunnelDetector().getTunnelFlag());
                map.put("fix_loc_satellite_num", GpsManager.getInstance().getFixLocSatelliteNum());
                map.put("gps_signal_level", GpsManager.getInstance().getGpsSignalLevel());
                map.put("total_satellite_num", GpsManager.getInstance().getTotalSatelliteNum());
                map.put("fix_loc_gps_signal_level", GpsManager.getInstance().getFixLocGpsSignalLevel());
                Omega.trackEvent(INTERRUPTION_EVENT, map);
            }
        }
        // Updated after every fix that reaches this point, whether or not an event was sent, so
        // gaps are measured between consecutive checked fixes.
        lastGpsTime = location.getTime();
    }

    /**
     * A null context is ignored, so an earlier context stays in place.
     */
    public static void setContext(Context context) {
        if (context == null) {
            return;
        }
        appContext = context;
    }

    /**
     * 上报GPS Provider状态事件
     *
     * @param lastStatusString   gps_provider_string
     * @param statusOfGpsOn      gps_provider_status
     */
    public static void trackProviderStatus(String lastStatusString, String statusOfGpsOn) {
        // Sends only when Omega tracking is enabled; otherwise the call has no effect.
        if(ApolloProxy.isOmegaTrackEnabled()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("gps_provider_string", lastStatusString);
            map.put("gps_provider_status", statusOfGpsOn);
            map.put("device_model", JvmtiErrorInfo.getDeviceModel());
            map.put("is_eskf_version", EskfInfo.isEskfVersion());
            map.put("order_id", FLPManager.orderId);
            map.put("driver_state", FLPManager.driverState);
            map.put("is_back_ground", JvmtiErrorInfo.isBackGround());
            map.put("build_version_sdk_int", Build.VERSION.SDK_INT);
            Omega.trackEvent(GPS_PROVIDER_STATUS_EVENT, map);
        }
    }

    /**
     * 将当前状态快照记录到缓存中，上报中断事件时一并带上。
     */
    public static void recordStatusSnapshot() {
        if (interruptionPeriodCache != null) {
            isBackGround = JvmtiErrorInfo.isBackGround();
            usedVmSize = getUsedVmSize();
            isEskfVersion = EskfInfo.isEskfVersion();
            orderId = FLPManager.orderId;
            driverState = FLPManager.driverState;
            // Falls back to -2 when no context has been set.
            locSwitchLevel = appContext != null ? Utils.getLocSwitchLevel(appContext) : -2;
            isTunnel = FLPManager.tunnelDetector().getTunnelFlag();
            fixLocSatelliteNum = GpsManager.getInstance().getFixLocSatelliteNum();
            totalSatelliteNum = GpsManager.getInstance().getTotalSatelliteNum();
            gpsSignalLevel = GpsManager.getInstance().getGpsSignalLevel();
            fixLocGpsSignalLevel = GpsManager.getInstance().getFixLocGpsSignalLevel();
            statusSummary = "gps_provider_status:" + gpsProviderStatus +
                ",gps_provider_string:" + gpsProviderString +
                ",is_back_ground:" + isBackGround +
                ",used_vm_size:" + usedVmSize +
                ",is_eskf_version:" + isEskfVersion +
                ",order_id:" + orderId +
                ",driver_state:" + driverState +
                ",loc_switch_level:" + locSwitchLevel +
                ",is_tunnel:" + isTunnel +
                ",fix_loc_satellite_num:" + fixLocSatelliteNum +
                ",gps_signal_level:" + gpsSignalLevel +
                ",total_satellite_num:" + totalSatelliteNum +
                ",fix_loc_gps_signal_level:" + fixLocGpsSignalLevel;
            // Each snapshot is stored under the wall-clock time it was taken.
            interruptionPeriodCache.put(System.currentTimeMillis(), statusSummary);
        }
    }

    /*
    以下为辅助方法
     */

    // 已用虚拟内存，单位MB，保留两位小数
    public static double getUsedVmSize() {
        // Example: 123,456,789 bytes is 117.7376 MB; times 100 this rounds to 11774, giving
        // 117.74.
        return Math.round(VmMemoryInfo.getUsedVmBytes() / 1024d / 1024d * 100d) / 100d;
    }
}

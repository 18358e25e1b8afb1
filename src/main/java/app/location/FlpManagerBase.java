/*
 * An abstract contract with no state or code of its own, so subclasses decide how calls behave, on
 * which thread, and in what order. Input enters through the update and set methods: GPS, network
 * and Wi-Fi fixes, satellite data, raw bytes, NMEA, channel data, routes and commands. Output
 * leaves through the listener and callbacks given by setLocationListener and setLocationCallbacks,
 * with diagnostics going to the debug logger. start, pause, stop, destroy, getStatus and isRunning
 * expose the lifecycle.
 */
package app.location;

import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.Location;

import com.didi.vdr.entity.GeoPoint;
import com.didi.vdr.entity.VDRLinkInfo;
import com.didichuxing.bigdata.dp.locsdk.common.DidiWifiLocation;

import java.util.Map;

/**
 * Contract of a fused-location (FLP) manager: it is fed GPS, network, Wi-Fi, satellite, raw and
 * route input, and hands its fixes to the FlpLocationListener it is given.
 */
public abstract class FlpManagerBase {

    public abstract void start();

    public abstract void updateGpsLocation(Location loc);

    public abstract void updateNetLocation(Location loc);

    public abstract void updateSatelliteNum(int sateNum);

    public abstract void setSeqId(int seqId);

    public abstract void sendCommand(String cmd);

    public abstract void setSwitch(boolean isOpen, Map<String, String> args);

    public abstract void updateGpsSignalStatus(int status);

    public abstract void setStatus(int status);

    public abstract void setLocationListener(FlpLocationListener locListen);

    public abstract void setDebugLogger(DebugLogger locLogger);

    public abstract void stop();

    public abstract void destroy();

    public abstract void updateWifiLocation(DidiWifiLocation wifiLocation);

    public abstract void setLinkInfo(VDRLinkInfo info);

    /**
     * Reads back link info, as setLinkInfo supplies it.
     */
    public abstract VDRLinkInfo getLinkInfo();

    public abstract void setRoutePoints(GeoPoint[] points);

    public abstract void updateTimeStamp(long timeStamp);

    public abstract void pause();

    public abstract void setMode(int sendEarModel);

    /**
     * GpsStatus is Android's older satellite-status type and GnssStatus (API level 24) its
     * replacement, so an implementation may be fed through either method, each with a timestamp.
     */
    public abstract void updateGpsStatus(GpsStatus gpsStatus, long timeStamp);

    public abstract void updateGnssStatus(GnssStatus gnssStatus, long timeStamp);

    public abstract void updateRawData(byte[] data);

    public abstract void updateNmea(long utc, String nmea);

    public abstract void updateChannelData(long[] ch, long timeStamp);

    public abstract void updateRoadStatus(int updateData, String updateStatus, String exitId);

    public abstract void setLocationCallbacks(LocationProvider.LocationCallbacks locationCallbacks);

    public abstract int getStatus();

    public abstract boolean isRunning();
}

/*
 * Adapts the location manager contract so that only GPS fixes do anything. Each fix is copied, its
 * longitude and latitude are rewritten by oy.GeoTransform.transform, and the copy goes to the
 * listener set through setLocationListener. Status is stored and read back, and setDebugLogger
 * replaces a static logger in FlpLogUtils. Every other override is empty or returns a fixed value.
 */
package app.location;

import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.Location;
import android.os.Build;

import com.didi.flp.utils.FlpLogUtils;
import com.didi.vdr.entity.GeoPoint;
import com.didi.vdr.entity.VDRLinkInfo;
import com.didichuxing.bigdata.dp.locsdk.common.DidiWifiLocation;

import java.util.Map;

import app.location.vdr.LogHub;

public class FlpLocationAdapter extends FlpManagerBase {

    /**
     * Null until setLocationListener runs; updateGpsLocation drops every fix while it is null.
     */
    public FlpLocationListener locationListener;
    /**
     * Stays -1 until setStatus is called; getStatus returns whatever was last stored, with no
     * validation.
     */
    public int status = -1;

    @Override
    public void start() {

    }

    @Override
    public void updateGpsLocation(Location loc) {
        if (locationListener != null) {
            Location l = null;
            // On API level 25 and below, a failing copy is logged and l stays null, so the fix is
            // skipped. On newer levels, an exception from the copy propagates to the caller.
            if (Build.VERSION.SDK_INT <= 25) {
                try {
                    l = new Location(loc);
                } catch (Exception e) {
                    LogHub.getInstance().error("cloneLocation fail:" + e.getMessage());
                }
            } else {
                l = new Location(loc);
            }

            if (l != null) {
                double[] oldlon = new double[3];
                oldlon[0] = l.getLongitude();
                oldlon[1] = l.getLatitude();
                oldlon[2] = l.getAltitude();
                // Only indices 0 and 1 of the result are used; altitude is passed in, but the copy
                // keeps its original altitude.
                double[] newlon = oy.GeoTransform.transform(oldlon[0], oldlon[1], oldlon[2]);

                l.setLongitude(newlon[0]);
                l.setLatitude(newlon[1]);

                // The listener gets the copy, so the Location the caller passed in keeps its
                // original coordinates.
                locationListener.onLocationChanged(l);
            }

        }
    }

    @Override
    public void updateNetLocation(Location loc) {
    }

    @Override
    public void updateSatelliteNum(int sateNum) {

    }

    @Override
    public void setSeqId(int seqId) {

    }

    @Override
    public void sendCommand(String cmd) {

    }

    @Override
    public void setSwitch(boolean isOpen, Map<String, String> args) {

    }

    @Override
    public void updateGpsSignalStatus(int status) {

    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void setLocationListener(FlpLocationListener locListen) {
        this.locationListener = locListen;
    }

    @Override
    public void setDebugLogger(DebugLogger locLogger) {
        // A static field, so the last adapter to call this sets the logger for every FlpLogUtils
        // user.
        FlpLogUtils.debugLogger = locLogger;
    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void updateWifiLocation(DidiWifiLocation wifiLocation) {

    }

    @Override
    public void setLinkInfo(VDRLinkInfo info) {

    }

    @Override
    public VDRLinkInfo getLinkInfo() {
        return null;
    }

    @Override
    public void setRoutePoints(GeoPoint[] points) {

    }

    @Override
    public void updateTimeStamp(long timeStamp) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void setMode(int sendEarModel) {

    }

    @Override
    public void updateGpsStatus(GpsStatus gpsStatus, long timeStamp) {

    }

    @Override
    public void updateGnssStatus(GnssStatus gnssStatus, long timeStamp) {

    }

    @Override
    public void updateRawData(byte[] data) {

    }

    @Override
    public void updateNmea(long utc, String nmea) {

    }

    @Override
    public void updateChannelData(long[] ch, long timeStamp) {

    }

    @Override
    public void updateRoadStatus(int updateData, String updateStatus, String exitId) {

    }

    @Override
    public void setLocationCallbacks(LocationProvider.LocationCallbacks locationCallbacks) {

    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public boolean isRunning() {
        // Returns false even after start, since start and stop do nothing.
        return false;
    }
}

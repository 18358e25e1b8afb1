/*
 * Abstract source of fixes: a subclass receives LocationCallbacks through setCallback and reports
 * each fix with a system time to onLocation. Network location lists or error codes flow through a
 * NetLocationCallback registered on those callbacks.
 */
package app.location;

import android.location.Location;

import com.didi.flp.data_structure.NetLocation;

import java.util.List;

public abstract class LocationProvider {
    public final static int DEFAULT_TYPE = 0;

    abstract public void setCallback( LocationCallbacks callback);

    public interface LocationCallbacks {
        void onLocation(long sysTime, Location loc);

        void registerNetCallback(NetLocationCallback netLocationCallback);
    }

    public interface NetLocationCallback {
        void onNetLocations(long sysTime, List<NetLocation> netLocationList);

        void onError(int errorCode);
    }
}

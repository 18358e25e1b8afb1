/*
 * Location output callback: implementers must handle status changes and FLPLocation results, while
 * Location and DLocation updates default to doing nothing.
 */
package app.location;

import android.location.Location;

import com.didi.flp.data_structure.FLPLocation;
import com.didichuxing.bigdata.dp.locsdk.common.DLocation;

public interface FlpLocationListener {
    default void onLocationChanged(Location gps_location) {
    }

    default void onDLocationChanged(DLocation dLocation) {
    }

    void onStatusChanged(int status);

    void onFlpLocation(FLPLocation loc);
}

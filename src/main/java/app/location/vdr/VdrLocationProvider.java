/*
 * Defines the abstract control surface of a dead-reckoning location provider: callers set mode,
 * state, session tag, link info and GPS fixes, ask whether it is active, and reset or release it.
 * A single process-wide instance is created lazily by create, which always builds the imported
 * concrete provider class with the application context and the given handler.
 */
package app.location.vdr;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import com.didi.vdr.entity.DidiVDRLocation;
import com.didi.vdr.entity.FLPPosition;
import com.didi.vdr.entity.GeoPoint;
import com.didi.vdr.entity.VDRLinkInfo;
import com.didi.vdr.v2p.DidiVDRLocationProvider;

import java.util.Map;

public abstract class VdrLocationProvider {

    public static final int MODE_IDLE = 0;
    public static final int MODE_TRACKING = 1;
    public static final int STATE_UNKNOWN = 0;
    public static final int STATE_READY = 1;
    public static final int MODE_ACTIVE = 2;
    public static final int STATE_ACTIVE = 2;
    public static final int ROUTE_MODE_DEFAULT = 4;

    public static final boolean DEBUG_ENABLED_DEFAULT = false;
    public static final int MODE_SUSPENDED = 3;
    public static final int MODE_CALIBRATING = 5;

    /**
     * Volatile so that the double-checked creation below publishes a fully built instance to other
     * threads.
     */
    public static volatile VdrLocationProvider instance;

    public abstract void setMode(int mode);

    /**
     * Default does nothing; subclasses override it to consume fused positions.
     */
    public void onFlpPosition(FLPPosition position) {
    }

    public abstract void setState(int state);

    public abstract void setSessionTag(String tag);

    public abstract void setLinkInfo(VDRLinkInfo linkInfo);

    @Deprecated
    public abstract void setListener(VdrListener vdrListener);

    public abstract boolean isActive();

    public abstract void setGpsLocation(Location location);

    /**
     * Default returns null, so callers must handle null unless a subclass overrides this.
     */
    public DidiVDRLocation getLocation() {
        return null;
    }

    @Deprecated
    public abstract void setExtraParams(boolean enabled, Map<String, String> params);

    @Deprecated
    public abstract void setGeoPoints(GeoPoint[] geoPoints);

    public abstract void reset();

    public abstract void release();

    // Lazily creates the shared provider; the boolean flag is not used.
    public static VdrLocationProvider create(Context context, Handler handler, boolean enabled) {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a provider.
            synchronized (VdrLocationProvider.class) {
                if (instance == null) {
                    // The application context keeps the long-lived singleton from holding on to an
                    // activity; later calls return this instance and ignore their own context and
                    // handler.
                    instance = new DidiVDRLocationProvider(context.getApplicationContext(), handler);
                }
            }
        }
        return instance;
    }
}

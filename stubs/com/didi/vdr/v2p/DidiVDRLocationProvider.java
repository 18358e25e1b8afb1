// Stand-in for the vehicle dead-reckoning SDK's provider; see the class comment.
package com.didi.vdr.v2p;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import com.didi.vdr.entity.GeoPoint;
import com.didi.vdr.entity.VDRLinkInfo;

import java.util.Map;

import app.location.vdr.VdrListener;
import app.location.vdr.VdrLocationProvider;

/**
 * Stand-in for the vehicle dead-reckoning SDK's provider: no engine runs; it keeps what it is
 * given (mode, state, tag, link info, last GPS fix) so callers can read it back.
 */
public class DidiVDRLocationProvider extends VdrLocationProvider {
    public final Context context;
    public final Handler handler;
    public int mode = MODE_IDLE;
    public int state = STATE_UNKNOWN;
    public String sessionTag;
    public VDRLinkInfo linkInfo;
    public Location lastGpsLocation;

    public DidiVDRLocationProvider(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void setSessionTag(String tag) {
        this.sessionTag = tag;
    }

    @Override
    public void setLinkInfo(VDRLinkInfo linkInfo) {
        this.linkInfo = linkInfo;
    }

    @Override
    public void setListener(VdrListener vdrListener) {
    }

    @Override
    public boolean isActive() {
        return mode == MODE_ACTIVE;
    }

    @Override
    public void setGpsLocation(Location location) {
        this.lastGpsLocation = location;
    }

    @Override
    public void setExtraParams(boolean enabled, Map<String, String> params) {
    }

    @Override
    public void setGeoPoints(GeoPoint[] geoPoints) {
    }

    @Override
    public void reset() {
        lastGpsLocation = null;
    }

    @Override
    public void release() {
        reset();
        mode = MODE_IDLE;
    }
}

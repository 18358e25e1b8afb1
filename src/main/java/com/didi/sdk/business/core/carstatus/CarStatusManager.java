package com.didi.sdk.business.core.carstatus;

import com.didi.sdk.business.api.BusinessLog;

/** The driver's car status as last told by the server: started off (online) or not. */
public final class CarStatusManager {
    private static final CarStatusManager INSTANCE = new CarStatusManager();
    private volatile boolean startOff;

    public static CarStatusManager getInstance() {
        return INSTANCE;
    }

    public boolean isStartOff() {
        return startOff;
    }

    public void setOnline(boolean online) {
        startOff = online;
    }

    /** Goes offline for the given source and reason; the flags say how the app reacts. */
    public void goOffline(boolean byUser, int source, int reason, boolean silent, boolean showDialog,
                          boolean keepListening, Object extra) {
        startOff = false;
        BusinessLog.instance().info("CarStatusManager", "goOffline source=" + source + " reason=" + reason);
    }
}

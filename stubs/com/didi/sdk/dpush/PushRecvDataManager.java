package com.didi.sdk.dpush;

import com.didi.sdk.push.PushLog;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the maker's long-connection push SDK (dpush): the set of data listeners that every
 * incoming message is handed to (each listener once).
 */
public final class PushRecvDataManager {
    private static final PushRecvDataManager INSTANCE = new PushRecvDataManager();

    private final CopyOnWriteArraySet<AbsPushRcvDataListener> listeners = new CopyOnWriteArraySet<>();

    public static PushRecvDataManager getInstance() {
        return INSTANCE;
    }

    public void addListener(AbsPushRcvDataListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(AbsPushRcvDataListener listener) {
        listeners.remove(listener);
    }

    public void dispatch(int msgType, byte[] data) {
        for (AbsPushRcvDataListener l : listeners) {
            try {
                l.onReceive(msgType, data);
            } catch (RuntimeException e) {
                PushLog.log("listener " + l.getClass().getName() + " failed: " + e);
            }
        }
    }
}

package com.didi.sdk.business.core.carstatus.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The driver's online state. startOff() puts the driver online and tells every listener; a
 * listener may remove itself while being told (the list is copied on write).
 */
public final class OnlineStateBusinessService {

    private static final OnlineStateBusinessService INSTANCE = new OnlineStateBusinessService();

    private final List<OnlineStateBusinessServiceProvider.OnlineStateListener2> listeners =
            new CopyOnWriteArrayList<>();
    private volatile boolean online;

    public static OnlineStateBusinessService getInstance() {
        return INSTANCE;
    }

    public void addListener(OnlineStateBusinessServiceProvider.OnlineStateListener2 listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(OnlineStateBusinessServiceProvider.OnlineStateListener2 listener) {
        listeners.remove(listener);
    }

    public boolean isOnline() {
        return online;
    }

    /**
     * Goes online and tells each listener registered at this moment.
     */
    public void startOff() {
        online = true;
        for (OnlineStateBusinessServiceProvider.OnlineStateListener2 listener : listeners) {
            listener.onStartOff(false, null);
        }
    }

    /** The driver confirmed going online in the start-off intercept dialog. */
    public void confirmStartOff() {
        startOff();
    }

    /** Goes offline and tells the listeners. */
    public void endOff(OnlineStateBusinessServiceProvider.EndOffParams params) {
        online = false;
        for (OnlineStateBusinessServiceProvider.OnlineStateListener2 listener : listeners) {
            listener.onEndOff(params != null && params.triggeredBySetOnline, null);
        }
    }

    /** True when the data is an online-state intercept, which this service shows itself. */
    public boolean checkData(Object data) {
        return data instanceof OnlineStateBusinessServiceProvider.SetOnlineStatusResponse.InterceptData;
    }

    /** The driver was sent to navigate elsewhere while offline: counted for the offline card. */
    public void onNavigationRequested() {
        navigationRequests++;
    }

    public int getNavigationRequests() {
        return navigationRequests;
    }

    private volatile int navigationRequests;
}

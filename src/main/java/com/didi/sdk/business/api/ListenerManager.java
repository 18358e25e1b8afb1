package com.didi.sdk.business.api;

/** Adds listeners to the app's ListenerRegistry. */
public final class ListenerManager {
    private static final ListenerManager INSTANCE = new ListenerManager();

    public static ListenerManager getInstance() {
        return INSTANCE;
    }

    public void addListener(ListenerApi.Listener listener) {
        ListenerRegistry.getInstance().addListener(listener);
    }
}

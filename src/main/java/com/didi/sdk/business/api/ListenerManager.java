/*
 * Collects business listeners in a copy-on-write set, so a listener added twice is kept once and
 * null is skipped; adds may come from several threads without external locking.
 */
package com.didi.sdk.business.api;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds the business listeners, each once.
 */
public final class ListenerManager {
    private static final ListenerManager INSTANCE = new ListenerManager();

    private final Set<ListenerApi.Listener> listeners = new CopyOnWriteArraySet<>();

    private ListenerManager() {
    }

    public static ListenerManager getInstance() {
        return INSTANCE;
    }

    public void addListener(ListenerApi.Listener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }
}

/*
 * Holds one shared set of business-state listeners. addListener drops null and duplicates, and
 * CopyOnWriteArraySet lets callers iterate while others add or remove.
 */
package com.didichuxing.bigdata.dp.locsdk.biz;

import java.util.concurrent.CopyOnWriteArraySet;

/** Keeps the listeners of business-state changes. */
public class BizManager {
    private static final BizManager INSTANCE = new BizManager();

    public final CopyOnWriteArraySet<BizStateListener> listeners = new CopyOnWriteArraySet<>();

    public static BizManager getInstance() {
        return INSTANCE;
    }

    public void addListener(BizStateListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(BizStateListener listener) {
        listeners.remove(listener);
    }
}

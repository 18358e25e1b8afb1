package com.didi.sdk.foundation.net.biz;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.didi.sdk.foundation.net.NetRequestManager;

/**
 * Binds a request to a lifecycle: when the lifecycle is destroyed the request is cancelled (by the
 * tag its provider holds) and its outcome dropped.
 */
public final class NetRequestObserver implements LifecycleEventObserver {

    /** Holds the handle of the request once it is sent. */
    public interface RequestTagProvider {
        Object getTag();
    }

    private final Lifecycle lifecycle;
    private final RequestTagProvider tagProvider;
    private volatile boolean destroyed;

    public NetRequestObserver(Lifecycle lifecycle, RequestTagProvider tagProvider) {
        this.lifecycle = lifecycle;
        this.tagProvider = tagProvider;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyed = true;
            Object tag = tagProvider.getTag();
            if (tag != null) {
                NetRequestManager.getInstance().cancelRequests(tag);
            }
            lifecycle.removeObserver(this);
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** The request is done: stop watching the lifecycle. */
    void detach() {
        lifecycle.removeObserver(this);
    }
}

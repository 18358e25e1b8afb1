package com.didi.sdk.business.api.serving.listener;

/** Told when the driver's serving state changes. */
public interface ServingListener {
    void onServingChanged(boolean serving);
}

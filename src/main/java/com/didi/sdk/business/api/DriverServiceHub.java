package com.didi.sdk.business.api;

import com.didi.sdk.business.api.serving.listener.ServingListener;

/** Whether the driver is serving an order, as the serving code last reported it (a ServingListener). */
public final class DriverServiceHub implements ServingListener {
    private static final DriverServiceHub INSTANCE = new DriverServiceHub();
    private volatile boolean servingActive;

    public static DriverServiceHub getInstance() {
        return INSTANCE;
    }

    @Override
    public void onServingChanged(boolean serving) {
        servingActive = serving;
    }

    public boolean isServingActive() {
        return servingActive;
    }
}

/*
 * Each value is read from Settings on every call, so a system property set later takes effect at
 * the next read.
 */
package com.didi.sdk.business.api;

/**
 * The signed-in driver's session. Operation names are the hosts that requests of each kind go to
 * (settings).
 */
public final class UserSession {
    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public String getPayHost() {
        return Settings.get("driver.host.pay", "https://pay.vendor.example");
    }

    public String getDefaultOperationName() {
        return Settings.get("driver.host.default", "https://api.vendor.example");
    }

    public String getOrderOperationName() {
        return Settings.get("driver.host.order", "https://order.vendor.example");
    }

    public String getFeatureOperationName() {
        return Settings.get("driver.host.feature", "https://feature.vendor.example");
    }

    public String getDriverId() {
        // With the driver.id property missing or empty, the id is the string "0".
        return Settings.get("driver.id", "0");
    }

    public String reqEnvName() {
        return Settings.get("driver.env", "online");
    }
}

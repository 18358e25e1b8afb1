package com.didi.sdk.business.api;

import config.ToastSwitch;

/** Remote UI configuration of the app; the toast style switch is null until a config arrives. */
public class ConfigCenter {
    private static final ConfigCenter INSTANCE = new ConfigCenter();

    private volatile ToastSwitch toastSwitch;

    public static ConfigCenter getInstance() {
        return INSTANCE;
    }

    public ToastSwitch getToastSwitch() {
        return toastSwitch;
    }

    public void setToastSwitch(ToastSwitch toastSwitch) {
        this.toastSwitch = toastSwitch;
    }
}

package com.didi.sdk.business.api;

/** The app's flavour switch: a config with status 1 selects the KF texts and style. Null until one arrives. */
public class SwitchManager {
    private static final SwitchManager INSTANCE = new SwitchManager();

    private volatile Config config;

    public static SwitchManager getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public static class Config {
        private final int status;

        public Config(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }
}

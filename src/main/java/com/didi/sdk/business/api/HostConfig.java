package com.didi.sdk.business.api;

/** Hosts the app talks to. Each one is a setting (system property), so runs can point it elsewhere. */
public final class HostConfig {
    private static final HostConfig INSTANCE = new HostConfig();

    public static HostConfig getInstance() {
        return INSTANCE;
    }

    public String getMasHost() {
        return Settings.get("driver.host.mas", "https://mas.vendor.example");
    }

    public String getOmegaHost() {
        return Settings.get("driver.host.omega", "https://omega.vendor.example");
    }

    public String getTravelHost() {
        return Settings.get("driver.host.travel", "https://travel.vendor.example");
    }

    public String getInviteHost() {
        return Settings.get("driver.host.invite", "https://invite.vendor.example");
    }
}

package com.didi.sdk.business.api;

/** The signed-in account's token (setting "driver.token" until sign-in). */
public final class AccountStore {
    private static final AccountStore INSTANCE = new AccountStore();

    public static AccountStore getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return Settings.get("driver.token", "");
    }
}

package com.didi.sdk.business.api;

/** The driver's business identity: business id, phone, ticket and uid (settings until sign-in). */
public final class BusinessInfo {
    private static final BusinessInfo INSTANCE = new BusinessInfo();

    public static BusinessInfo getInstance() {
        return INSTANCE;
    }

    public String getBusinessId() {
        return Settings.get("driver.business.id", "0");
    }

    public String getPhone() {
        return Settings.get("driver.phone", "");
    }

    public String getTicket() {
        return Settings.get("driver.ticket", "");
    }

    public String getUid() {
        return Settings.get("driver.uid", "0");
    }
}

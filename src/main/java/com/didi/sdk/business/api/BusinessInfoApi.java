/*
 * Singleton that returns the app's label by delegating to BusinessApiProvider, which gives an
 * empty string before init.
 */
package com.didi.sdk.business.api;

public final class BusinessInfoApi {
    private static final BusinessInfoApi INSTANCE = new BusinessInfoApi();

    public static BusinessInfoApi get() {
        return INSTANCE;
    }

    public String getAppName() {
        return BusinessApiProvider.getInstance().getAppName();
    }
}

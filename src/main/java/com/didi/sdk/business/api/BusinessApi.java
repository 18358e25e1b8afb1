package com.didi.sdk.business.api;

/** Business-wide helpers: loading, currency, log, login state listeners. */
public final class BusinessApi {
    private static final BusinessApi INSTANCE = new BusinessApi();

    /** Told when the driver signs in or out. */
    public interface LoginStateListener {
        void onLoginStateChanged(boolean isLogin);
    }

    public static BusinessApi instance() {
        return INSTANCE;
    }

    public static LogService logger() {
        return LogService.get();
    }

    public void hideLoading() {
        LoadingHelper.getInstance().hideLoading();
    }

    /** The currency unit amounts are shown with (setting "driver.currency.unit"). */
    public String currencyUnit() {
        return AppInfo.getInstance().getFormatArg();
    }
}

package com.didi.sdk.business.api;

/** The toast service handed to SDKs; shows through ToastHelper. */
public final class ToastService {
    private static final ToastService INSTANCE = new ToastService();

    public static ToastService getInstance() {
        return INSTANCE;
    }

    public void showToast(String msg) {
        ToastHelper.getInstance().showToast(msg);
    }
}

package com.didi.sdk.business.api;

/**
 * The app's shared ToastService service, one for the process.
 */
public class ToastService {
    private static final ToastService INSTANCE = new ToastService();

    public static ToastService getInstance() {
        return INSTANCE;
    }
}

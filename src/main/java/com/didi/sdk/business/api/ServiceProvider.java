package com.didi.sdk.business.api;

/** Static access to the app's services. */
public final class ServiceProvider {
    private ServiceProvider() {
    }

    public static LogService getLogService() {
        return LogService.get();
    }
}

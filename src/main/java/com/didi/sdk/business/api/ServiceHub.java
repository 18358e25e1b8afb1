/*
 * Static entry point that forwards to DialogService.get for the dialog service.
 */
package com.didi.sdk.business.api;

public final class ServiceHub {
    private ServiceHub() {
    }

    public static DialogService dialogService() {
        return DialogService.get();
    }
}

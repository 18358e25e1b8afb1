package com.didi.sdk.business.api;

public interface IMServiceProvider {
    /** The order an IM conversation belongs to. */
    interface ImOrderInfo {
        int getStatus();
    }
}

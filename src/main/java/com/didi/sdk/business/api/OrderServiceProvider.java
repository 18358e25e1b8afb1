package com.didi.sdk.business.api;

public interface OrderServiceProvider {
    /** An order as the order service describes it. */
    interface OrderInfo {
        int getCategory();
    }
}

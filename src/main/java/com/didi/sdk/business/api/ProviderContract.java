package com.didi.sdk.business.api;

public interface ProviderContract {
    /** What the app registers about itself at start. */
    interface Provider {
        int getType();

        int getSkinStyle();

        String getChannelCode();

        String getPayHost();
    }
}

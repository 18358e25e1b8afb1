/*
 * Holds no state: each getter asks BusinessApiProvider at call time, so its results follow
 * whatever that provider currently returns.
 */
package com.didi.sdk.business.api;

import android.app.Activity;
import android.content.Context;

public final class AppContextProvider {
    private static final AppContextProvider INSTANCE = new AppContextProvider();

    public static AppContextProvider getInstance() {
        return INSTANCE;
    }

    public Activity getActivity() {
        return BusinessApiProvider.getInstance().getTopActivity();
    }

    public Context getAppContext() {
        return BusinessApiProvider.getInstance().getAppContext();
    }
}

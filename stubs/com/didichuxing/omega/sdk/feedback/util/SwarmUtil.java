/* Stand-in for the vendor's analytics SDK (Omega) feedback helpers: the running Application. */
package com.didichuxing.omega.sdk.feedback.util;

import android.app.Application;

import com.didi.sdk.business.api.BusinessApiProvider;

public final class SwarmUtil {
    private SwarmUtil() {
    }

    public static Application getApplication() {
        return BusinessApiProvider.getInstance().getApp();
    }
}

/* Stand-in for the vendor's package-download SDK: whether the app is a debug build. */
package com.didichuxing.pkg.download.debug;

import com.didi.sdk.business.api.BusinessApiProvider;

public final class DebugProperties {
    private DebugProperties() {
    }

    public static boolean isApkInDebug() {
        return BusinessApiProvider.getInstance().isDebuggable();
    }
}

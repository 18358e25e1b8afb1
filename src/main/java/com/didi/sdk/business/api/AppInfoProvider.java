/*
 * Singleton that forwards app name, version code and debuggable flag to BusinessApiProvider, and
 * the package name to AppInfo.
 */
package com.didi.sdk.business.api;

/** App name, version and package, read from the running app. */
public final class AppInfoProvider {
    private static final AppInfoProvider INSTANCE = new AppInfoProvider();

    public static AppInfoProvider getInstance() {
        return INSTANCE;
    }

    public String getAppName() {
        return BusinessApiProvider.getInstance().getAppName();
    }

    public int getVersionCode() {
        // Yields 0 when BusinessApiProvider has no Application yet or the package lookup fails.
        return BusinessApiProvider.getInstance().getVersionCode();
    }

    public String getPackageName() {
        return AppInfo.getInstance().getPackageName();
    }

    public boolean isDebuggable() {
        return BusinessApiProvider.getInstance().isDebuggable();
    }
}

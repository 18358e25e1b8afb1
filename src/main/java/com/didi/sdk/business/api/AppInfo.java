package com.didi.sdk.business.api;

/** The app's identity: ids from settings, package and build facts from the running app. */
public final class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return Settings.get("driver.app.id", "7");
    }

    public String getCompanyId() {
        return Settings.get("driver.company.id", "1");
    }

    public String getAccessKeyId() {
        return Settings.get("driver.access.key.id", "1");
    }

    /** The argument that money and count texts are formatted with (the currency unit). */
    public String getFormatArg() {
        return Settings.get("driver.format.arg", "$");
    }

    public String getPackageName() {
        android.content.Context context = BusinessApiProvider.getInstance().getAppContext();
        return context == null ? "" : context.getPackageName();
    }

    public String getVersionName() {
        return BusinessApiProvider.getInstance().getVersionName();
    }

    public boolean isDebuggable() {
        return BusinessApiProvider.getInstance().isDebuggable();
    }

    public boolean isHomeMsgEnabled() {
        return Boolean.parseBoolean(Settings.get("driver.home.msg.enabled", "true"));
    }
}

package com.didi.sdk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;

/** Device and app facts. init keeps the app context for the forms that take none. */
public final class SystemUtil {
    private static Context appContext;

    private SystemUtil() {
    }

    public static void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    /** The distribution channel (setting "driver.channel"). */
    public static String getChannelId() {
        String channel = System.getProperty("driver.channel");
        return channel == null ? "" : channel;
    }

    /** A device id: the hardware IMEI is not readable by apps, so the ANDROID_ID stands for it. */
    public static String getIMEI(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getIMEI() {
        return getIMEI(appContext);
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}

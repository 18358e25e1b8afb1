package s30;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * Device and app facts for reports, whether the app runs in debug mode, and the JVMTI error that a
 * failed agent set-up reports: without a JVMTI environment it is JVMTI_ERROR_NOT_AVAILABLE (98).
 */
public final class JvmtiErrorInfo {
    private JvmtiErrorInfo() {
    }

    /** Debug mode: the app is debuggable. */
    public static boolean isEnabled() {
        return com.didi.sdk.business.api.BusinessApiProvider.getInstance().isDebuggable();
    }

    public static int code() {
        return 98;
    }

    public static String name() {
        return "JVMTI_ERROR_NOT_AVAILABLE";
    }

    public static String message() {
        return "The functionality is not available in this virtual machine.";
    }

    public static String detail() {
        return "sdk=" + Build.VERSION.SDK_INT + " abi=" + (Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "");
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /** The OS version name, e.g. "13". */
    public static String getOsVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** One id for this install of the app, made on first use and kept. */
    public static String getAppUniId(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("s30_app", Context.MODE_PRIVATE);
        String id = prefs.getString("uni_id", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            prefs.edit().putString("uni_id", id).apply();
        }
        return id;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppName(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }
}

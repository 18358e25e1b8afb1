package sysinfo;

import android.app.ActivityManager;
import android.os.Build;

/** Device and process facts for location analytics. */
public class JvmtiErrorInfo {
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /** True unless this process is in the foreground. */
    public static boolean isBackGround() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}

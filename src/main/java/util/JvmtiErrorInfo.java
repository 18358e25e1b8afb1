package util;

import android.os.Build;

/** Facts about the device. */
public final class JvmtiErrorInfo {
    private JvmtiErrorInfo() {
    }

    /** The device model, e.g. "Pixel 7". */
    public static String getModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }
}

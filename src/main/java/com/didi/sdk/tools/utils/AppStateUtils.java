/*
 * Decides whether the app is in the foreground from ActivityManager's list of running processes.
 * The entry whose process name equals the package name decides it, and only IMPORTANCE_FOREGROUND
 * counts as foreground.
 */
package com.didi.sdk.tools.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** Whether the app is in the foreground. */
public final class AppStateUtils {
    private AppStateUtils() {
    }

    public static final class StateChecker {
        private StateChecker() {
        }

        /** True when the app's process is the foreground one. */
        public static boolean isAppForeground(Context context) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // A missing ActivityManager and a null process list both count as background.
            List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
            if (processes == null) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                // Only a process named exactly like the package matches, so a process such as
                // "pkg:remote" is skipped. The first match ends the loop.
                if (info.processName.equals(context.getPackageName())) {
                    return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
            return false;
        }
    }
}

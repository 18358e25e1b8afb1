package com.peltelin.driver.util;

import android.content.Context;

/** System services by name; null when the context can't give it. */
public final class ServiceUtil {
    private ServiceUtil() {
    }

    public static Object getService(Context context, String name) {
        return SystemServiceUtil.getSystemService(context, name);
    }
}

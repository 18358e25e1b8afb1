package com.peltelin.driver.util;

import android.content.Context;

/** System services without throwing: null for a null context or a failed lookup. */
public class SystemServiceUtil {
    public static Object getSystemService(Context context, String name) {
        if (context == null) {
            return null;
        }
        try {
            return context.getSystemService(name);
        } catch (Throwable e) {
            return null;
        }
    }
}

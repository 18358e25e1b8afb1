package com.peltelin.driver.util;

import android.content.Context;

public class SystemServiceUtil {
    /** The system service of that name, or null when the context is null or has none. */
    public static Object getSystemService(Context context, String name) {
        if (context == null) {
            return null;
        }
        try {
            return context.getSystemService(name);
        } catch (RuntimeException e) {
            return null;
        }
    }
}

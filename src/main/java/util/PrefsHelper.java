package util;

import android.content.Context;

/**
 * Reads the app's default preferences.
 */
public class PrefsHelper {
    /** The stored text of key, "" when none is stored. */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString(key, "");
    }
}

/*
 * Opens app-private SharedPreferences files by name, using the app context from
 * BusinessApiProvider, and wraps each in Prefs. getPrefs needs that context to be set first, since
 * it calls getSharedPreferences on it directly.
 */
package com.didi.sdk.business.api;

import android.content.Context;
import android.content.SharedPreferences;

/** Named preference files of the app. */
public final class PrefManager {
    private static final PrefManager INSTANCE = new PrefManager();

    public static PrefManager getInstance() {
        return INSTANCE;
    }

    public Prefs getPrefs(String name) {
        Context context = BusinessApiProvider.getInstance().getAppContext();
        return new Prefs(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public static final class Prefs {
        private final SharedPreferences prefs;

        Prefs(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public long getLong(String key, long defValue) {
            return prefs.getLong(key, defValue);
        }

        public void putLong(String key, long value) {
            // apply updates memory at once and writes to disk in the background, so a getLong
            // right after this already sees the new value.
            prefs.edit().putLong(key, value).apply();
        }

        public String getString(String key, String defValue) {
            String value = prefs.getString(key, defValue);
            return value == null ? defValue : value;
        }

        public void putString(String key, String value) {
            prefs.edit().putString(key, value).apply();
        }
    }
}

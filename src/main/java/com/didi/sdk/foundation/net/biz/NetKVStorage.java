/*
 * Reads and writes strings in a private SharedPreferences file, fetching the app context from
 * NetSpiDepsApi on each call. Without a context, reads return the default and writes are silently
 * dropped.
 */
package com.didi.sdk.foundation.net.biz;

import android.content.Context;
import android.content.SharedPreferences;

import com.didi.sdk.foundation.net.NetSpiDepsApi;

/** The network module's own small key-value store (SharedPreferences "net_kv_storage"). */
public final class NetKVStorage {
    private static final String NAME = "net_kv_storage";

    public String getString(String key, String defValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defValue : prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            // apply() writes to disk asynchronously. The new value is visible to getString at
            // once.
            prefs.edit().putString(key, value).apply();
        }
    }

    private SharedPreferences prefs() {
        Context context = NetSpiDepsApi.getAppContext();
        return context == null ? null : context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}

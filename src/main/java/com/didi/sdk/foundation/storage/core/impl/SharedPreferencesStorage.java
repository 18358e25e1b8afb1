/*
 * Keeps string values in a private SharedPreferences file named after the store, with an optional
 * second file. Writes and removals go to both files when the mirror exists, and each write is
 * logged by name and key.
 */
package com.didi.sdk.foundation.storage.core.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.didi.sdk.business.api.StorageApi;

import logging.StorageLogger;

/**
 * A named store in SharedPreferences. With mirror set, each write is also kept in a second file
 * "&lt;name&gt;_mirror", which a read falls back to when the main file lacks the key.
 */
public class SharedPreferencesStorage implements StorageApi.KVStorage {
    private static final String TAG = "SharedPreferencesStorage";
    private final String name;
    private final SharedPreferences prefs;
    private final SharedPreferences mirror;
    private final boolean systemLog;

    public SharedPreferencesStorage(String name, Context context, boolean mirror, boolean systemLog) {
        this.name = name;
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.mirror = mirror ? context.getSharedPreferences(name + "_mirror", Context.MODE_PRIVATE) : null;
        this.systemLog = systemLog;
    }

    @Override
    public String getString(String key, String defValue) {
        // The mirror is read only when the main file lacks the key. For example, a key in the
        // mirror alone gives the mirror's value, and a key in neither file gives defValue from the
        // main file.
        if (!prefs.contains(key) && mirror != null && mirror.contains(key)) {
            return mirror.getString(key, defValue);
        }
        return prefs.getString(key, defValue);
    }

    @Override
    public void putString(String key, String value) {
        // apply updates the in-memory map at once and writes to disk later. Each file's edit is
        // applied on its own.
        prefs.edit().putString(key, value).apply();
        if (mirror != null) {
            mirror.edit().putString(key, value).apply();
        }
        StorageLogger.mmkv(TAG, name + " put " + key, systemLog);
    }

    @Override
    public void remove(String key) {
        // The key is removed from both files so the mirror cannot bring a deleted key back on the
        // next read.
        prefs.edit().remove(key).apply();
        if (mirror != null) {
            mirror.edit().remove(key).apply();
        }
    }
}

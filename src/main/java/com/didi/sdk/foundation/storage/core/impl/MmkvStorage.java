/*
 * Keeps string values in the MMKV store with the given ID. Reads and removals go straight to MMKV,
 * and each write is also logged under the store's name.
 */
package com.didi.sdk.foundation.storage.core.impl;

import android.content.Context;

import com.didi.sdk.business.api.StorageApi;
import com.tencent.mmkv.MMKV;

import logging.StorageLogger;

/** A named store in MMKV (MMKV.initialize must have run). */
public class MmkvStorage implements StorageApi.KVStorage {
    private static final String TAG = "MmkvStorage";
    private final String name;
    private final MMKV mmkv;
    private final boolean systemLog;

    public MmkvStorage(String name, Context context, boolean systemLog) {
        this.name = name;
        // Two objects built with the same name open the same MMKV ID and so see the same data.
        this.mmkv = MMKV.mmkvWithID(name);
        this.systemLog = systemLog;
    }

    @Override
    public String getString(String key, String defValue) {
        return mmkv.decodeString(key, defValue);
    }

    @Override
    public void putString(String key, String value) {
        mmkv.encode(key, value);
        // Only the store name and key are logged, not the value; systemLog is passed on to the
        // logger.
        StorageLogger.mmkv(TAG, name + " put " + key, systemLog);
    }

    @Override
    public void remove(String key) {
        mmkv.removeValueForKey(key);
    }
}

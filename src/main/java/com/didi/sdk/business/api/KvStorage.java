/*
 * Each getItem call makes a new SharedPreferencesStorage for the given name with the app context,
 * which is null until BusinessApiProvider.init has run.
 */
package com.didi.sdk.business.api;

import android.content.Context;

import com.didi.sdk.foundation.storage.core.impl.SharedPreferencesStorage;

/** Named key-value stores in SharedPreferences. */
public final class KvStorage {
    private static final KvStorage INSTANCE = new KvStorage();

    public static KvStorage getInstance() {
        return INSTANCE;
    }

    public StorageApi.KVStorage getItem(String name) {
        Context context = BusinessApiProvider.getInstance().getAppContext();
        return new SharedPreferencesStorage(name, context, false, false);
    }
}

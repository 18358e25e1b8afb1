/*
 * Immutable holder of what key-value storage is set up with: app context, debug flag, storage type
 * and mirror flag. All four are fixed at construction and read through getters.
 */
package com.didi.sdk.business.api;

import android.content.Context;

/** How key-value storage is made: 1 SharedPreferences, 2 MMKV. */
public final class StorageConfig {
    private final Context context;
    private final boolean debug;
    /**
     * Per the class comment, 1 selects SharedPreferences and 2 MMKV; no other value is checked or
     * rejected here.
     */
    private final int storageType;
    private final boolean mirrorStorage;

    public StorageConfig(Context context, boolean debug, int storageType, boolean mirrorStorage) {
        this.context = context;
        this.debug = debug;
        this.storageType = storageType;
        this.mirrorStorage = mirrorStorage;
    }

    public Context getContext() {
        return context;
    }

    public boolean isDebug() {
        return debug;
    }

    public int getStorageType() {
        return storageType;
    }

    public boolean getMirrorStorage() {
        return mirrorStorage;
    }
}

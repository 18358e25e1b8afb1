package com.didi.sdk.business.api;

/** The key-value store handed to SDKs: one SharedPreferences-backed store per name. */
public final class KvStore {
    private static final KvStore INSTANCE = new KvStore();

    public static KvStore getInstance() {
        return INSTANCE;
    }

    public StorageApi.KVStorage getStorage(String name) {
        return KvStorage.getInstance().getItem(name);
    }
}

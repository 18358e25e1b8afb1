/*
 * Contract for a named key-value store: read with a default, write, and remove by key.
 */
package com.didi.sdk.business.api;

public interface StorageApi {
    /** One named key-value store. */
    interface KVStorage {
        String getString(String key, String defValue);

        void putString(String key, String value);

        void remove(String key);
    }
}

package com.didi.sdk.business.api;

/**
 * The app's shared KvStore service, one for the process.
 */
public class KvStore {
    private static final KvStore INSTANCE = new KvStore();

    public static KvStore getInstance() {
        return INSTANCE;
    }
}

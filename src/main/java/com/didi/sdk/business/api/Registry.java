package com.didi.sdk.business.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the providers the app registers at start. */
public final class Registry {
    private static final Registry INSTANCE = new Registry();
    private final List<ProviderContract.Provider> providers = new CopyOnWriteArrayList<>();

    public static Registry getInstance() {
        return INSTANCE;
    }

    public void register(ProviderContract.Provider provider) {
        if (provider != null && !providers.contains(provider)) {
            providers.add(provider);
        }
    }

    /** The provider of the given type registered last, or null. */
    public ProviderContract.Provider getProvider(int type) {
        for (int i = providers.size() - 1; i >= 0; i--) {
            if (providers.get(i).getType() == type) {
                return providers.get(i);
            }
        }
        return null;
    }
}

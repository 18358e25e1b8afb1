package com.didi.sdk.business.api;

import androidx.fragment.app.Fragment;

/** Makes a fragment from its class name; null when it can't. */
public final class FragmentRegistry {
    private static final FragmentRegistry INSTANCE = new FragmentRegistry();

    public static FragmentRegistry getInstance() {
        return INSTANCE;
    }

    public Fragment getFragment(String name) {
        try {
            return (Fragment) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}

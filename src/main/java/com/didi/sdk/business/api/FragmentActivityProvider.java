/*
 * Returns the top activity tracked by BusinessApiProvider when it is a FragmentActivity, else
 * null, including before any activity is created.
 */
package com.didi.sdk.business.api;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityProvider {
    private static final FragmentActivityProvider INSTANCE = new FragmentActivityProvider();

    public static FragmentActivityProvider getInstance() {
        return INSTANCE;
    }

    public FragmentActivity getFragmentActivity() {
        return BusinessApiProvider.getInstance().getTopFragmentActivity();
    }
}

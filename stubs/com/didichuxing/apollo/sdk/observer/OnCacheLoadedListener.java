/* Stand-in for the vendor's remote toggle SDK (Apollo): told once the toggle settings are loaded. */
package com.didichuxing.apollo.sdk.observer;

public interface OnCacheLoadedListener {
    void onCacheLoaded();
}

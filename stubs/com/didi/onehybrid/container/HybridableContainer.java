/*
 * Stand-in for the maker's hybrid web container SDK (com.didi.onehybrid): the container that hosts a web page and its bridge modules.
 */
package com.didi.onehybrid.container;

import android.app.Activity;

public interface HybridableContainer {
    Activity getActivity();
}

/*
 * Stand-in for the maker's hybrid web container SDK (com.didi.onehybrid): the base of a JS bridge module, bound to its container.
 */
package com.didi.onehybrid;

import com.didi.onehybrid.container.HybridableContainer;

public class BaseHybridModule {
    protected HybridableContainer mHybridContainer;

    public BaseHybridModule(HybridableContainer container) {
        mHybridContainer = container;
    }
}

/*
 * Wraps a ViewModelStoreOwner producer as a function returning that owner's ViewModelStore.
 */
package com.didi.sdk.business.orderselector.view.timefence

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOfOwner(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        // The producer runs on every call, so the owner must be available whenever the store is
        // requested.
        return ownerProducer().viewModelStore
    }
}

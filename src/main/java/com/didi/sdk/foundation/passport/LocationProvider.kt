/*
 * Supplies LocationStore lazily: each invoke() call fetches LocationStore.getInstance() rather
 * than storing it.
 */
package com.didi.sdk.foundation.passport

import com.didi.sdk.business.api.LocationStore

internal class LocationProvider : () -> LocationStore {
    override fun invoke(): LocationStore = LocationStore.getInstance()
    companion object {
        val instance = LocationProvider()
    }
}

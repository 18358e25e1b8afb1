/*
 * Acts as a no-argument function that looks up KvStore.getInstance() anew on each invocation.
 */
package com.didi.sdk.foundation.passport

import com.didi.sdk.business.api.KvStore

internal class KvStorageProvider : () -> KvStore {
    override fun invoke(): KvStore = KvStore.getInstance()
    companion object {
        val instance = KvStorageProvider()
    }
}

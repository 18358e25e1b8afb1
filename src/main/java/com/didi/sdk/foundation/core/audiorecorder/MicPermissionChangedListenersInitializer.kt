/*
 * Produces a thread-safe, initially empty set that holds microphone permission callbacks, with one
 * new set per invocation.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.MicPermissionCheckCallback
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

internal object MicPermissionChangedListenersInitializer : () -> MutableSet<MicPermissionCheckCallback> {
    override fun invoke(): MutableSet<MicPermissionCheckCallback> {
        // Duplicate callbacks collapse into one entry.
        return Collections.newSetFromMap<MicPermissionCheckCallback>(ConcurrentHashMap())
    }
}

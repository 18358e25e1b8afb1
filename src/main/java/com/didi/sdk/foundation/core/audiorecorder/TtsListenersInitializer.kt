/*
 * Factory object that supplies a new empty, thread-safe set for TtsListener instances.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.TtsService.TtsListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

internal object TtsListenersInitializer : () -> MutableSet<TtsListener> {
    override fun invoke(): MutableSet<TtsListener> {
        // Null listeners are rejected and duplicates stored only once.
        return Collections.newSetFromMap<TtsListener>(
            ConcurrentHashMap()
        )
    }
}

/*
 * Builds an empty thread-safe set of upload listeners, acting as a no-argument factory function.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordUploadListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

internal object AudioUploadListenersInitializer : () -> MutableSet<AudioRecordUploadListener> {
    override fun invoke(): MutableSet<AudioRecordUploadListener> {
        // Adding null throws, as the backing map forbids it.
        return Collections.newSetFromMap<AudioRecordUploadListener>(ConcurrentHashMap())
    }
}

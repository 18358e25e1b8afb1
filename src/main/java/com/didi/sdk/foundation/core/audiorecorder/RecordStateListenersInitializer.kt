/*
 * Supplies a new empty set for recording state listeners, backed by ConcurrentHashMap so
 * concurrent add, remove and iteration work.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordStateListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

internal object RecordStateListenersInitializer : () -> MutableSet<AudioRecordStateListener> {
    override fun invoke(): MutableSet<AudioRecordStateListener> {
        return Collections.newSetFromMap<AudioRecordStateListener>(ConcurrentHashMap())
    }
}

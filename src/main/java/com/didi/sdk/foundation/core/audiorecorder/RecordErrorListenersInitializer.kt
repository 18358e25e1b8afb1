/*
 * Creates an empty, thread-safe set for recording error listeners whenever this factory object is
 * called.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordErrorListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

internal object RecordErrorListenersInitializer :
    () -> MutableSet<AudioRecordErrorListener> {
    
    override fun invoke(): MutableSet<AudioRecordErrorListener> {
        // Separate set per call; nothing is shared.
        return Collections.newSetFromMap<AudioRecordErrorListener>(ConcurrentHashMap())
    }

}

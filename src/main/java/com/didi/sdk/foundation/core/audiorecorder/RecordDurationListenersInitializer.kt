/*
 * Returns a fresh concurrent set meant to collect recording duration listeners; the object acts as
 * a no-argument factory.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordDurationListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

internal object RecordDurationListenersInitializer : () -> MutableSet<AudioRecordDurationListener> {
    override fun invoke(): MutableSet<AudioRecordDurationListener> {
        // Adding null throws NullPointerException.
        return Collections.newSetFromMap<AudioRecordDurationListener>(ConcurrentHashMap())
    }
}

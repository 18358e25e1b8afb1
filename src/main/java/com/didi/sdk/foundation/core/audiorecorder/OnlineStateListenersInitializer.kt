/*
 * Factory object that returns a new empty set for online state listeners, safe to modify from
 * several threads.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOnlineStateManager.OnlineStateChangedListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

internal object OnlineStateListenersInitializer : () -> MutableSet<OnlineStateChangedListener> {
    override fun invoke(): MutableSet<OnlineStateChangedListener> {
        // The set inherits the map's rules: no nulls, no duplicates.
        return Collections.newSetFromMap<OnlineStateChangedListener>(
            ConcurrentHashMap()
        )
    }
}

/*
 * Builds an empty concurrent set to hold TravelServingStateChangedListener instances; invoking the
 * object again yields an independent set.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.TravelServingStateChangedListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

internal object ServingStateListenersInitializer :
    () -> MutableSet<TravelServingStateChangedListener> {
    
    override fun invoke(): MutableSet<TravelServingStateChangedListener> {
        // Iterating this set while listeners register or unregister never throws
        // ConcurrentModificationException.
        return Collections.newSetFromMap<TravelServingStateChangedListener>(
            ConcurrentHashMap()
        )
    }
}

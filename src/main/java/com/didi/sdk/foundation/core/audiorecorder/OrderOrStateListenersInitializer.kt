/*
 * Supplies an empty set of OrderOrStateChangedListener instances on each call, backed by a
 * concurrent map so threads can register and notify at once.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizOrderServingManager.OrderOrStateChangedListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

internal object OrderOrStateListenersInitializer :
    () -> MutableSet<OrderOrStateChangedListener> {

    override fun invoke(): MutableSet<OrderOrStateChangedListener> {
        // Elements are stored as the map's keys.
        return Collections.newSetFromMap<OrderOrStateChangedListener>(
            ConcurrentHashMap()
        )
    }
}

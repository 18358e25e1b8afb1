/*
 * Creates a new, empty concurrent set for login state listeners each time this factory object is
 * invoked.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig.AudioRecordBizManagers.BizPassportManager.LoginStateChangedListener
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

internal object LoginStateListenersInitializer :
    () -> MutableSet<LoginStateChangedListener> {
    
    override fun invoke(): MutableSet<LoginStateChangedListener> {
        // Iteration never throws ConcurrentModificationException, even if listeners change
        // meanwhile.
        return Collections.newSetFromMap<LoginStateChangedListener>(ConcurrentHashMap())
    }
}

/*
 * Declares one abstract hook that takes the start-off flag, a nullable set-online response and a
 * callback, and returns a Boolean that each subclass decides.
 */
package com.didi.sdk.business.core.carstatus

import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider

/**
 * <功能描述>穿透处理
 */
abstract class AbsInterceptHandleStrategy {
    
    abstract fun handleIntercept(isStartOff: Boolean,
        result: OnlineStateBusinessServiceProvider.SetOnlineStatusResponse?, callback: Callback?): Boolean
    
}

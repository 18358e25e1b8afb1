package com.didi.flp.v3.jni

import com.didichuxing.bigdata.dp.locsdk.common.DLocation

/**
 * Stand-in for the native fusion library's callback bridge: keeps the listener that native code
 * would hand each fused fix to.
 */
object NativeUtils {
    interface FuseLocListener4Native {
        fun onFuseLocChanged(dLocation: DLocation?)
    }

    @Volatile
    var fuseLocListener: FuseLocListener4Native? = null

    @JvmStatic
    fun setFuseLocNativeListener(listener: FuseLocListener4Native?) {
        fuseLocListener = listener
    }
}

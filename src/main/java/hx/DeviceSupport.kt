package hx

import android.content.Context
import android.os.Build

/** Whether this device can run the JVMTI agent: SDK level in range and the agent's ABI present. */
object DeviceSupport {
    @JvmStatic
    fun isSupported(minSdk: Int, maxSdk: Int, abi: String, context: Context): Boolean =
        Build.VERSION.SDK_INT in minSdk..maxSdk && Build.SUPPORTED_ABIS.contains(abi)
}

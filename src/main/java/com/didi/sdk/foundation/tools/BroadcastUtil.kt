package com.didi.sdk.foundation.tools

import android.content.BroadcastReceiver
import android.content.Intent

/**
 * App-internal broadcasts: sent to the app's own package only, through the application context.
 */
object BroadcastUtil {
    @JvmStatic
    fun sendBroadcast(intent: Intent) {
        val context = ToolsApi.getAppContext()
        intent.setPackage(context.packageName)
        context.sendBroadcast(intent)
    }

    @JvmStatic
    @JvmOverloads
    fun sendBroadcast(action: String, extras: (Intent) -> Unit = {}) {
        sendBroadcast(Intent(action).also(extras))
    }

    /** Hands the action straight to one receiver, without a system broadcast. */
    @JvmStatic
    fun sendAction(receiver: BroadcastReceiver, action: String) {
        receiver.onReceive(ToolsApi.getAppContext(), Intent(action))
    }
}

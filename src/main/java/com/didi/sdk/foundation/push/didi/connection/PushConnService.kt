package com.didi.sdk.foundation.push.didi.connection

import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.foundation.push.didi.DiPushCenter
import com.didi.sdk.push.PushClient
import com.didi.sdk.tpush.contrl.TPushManager

/**
 * Drives the long connection: start connects to the push host (setting "driver.push.host",
 * host:port) with the driver's ticket as token and tells the start listeners; pause drops the
 * link and resume makes it again; stop and destroy end it until the next start.
 */
object PushConnService {
    private const val TAG = "PushConnService -> "

    @Volatile
    private var started = false

    @Volatile
    private var paused = false

    @JvmStatic
    fun startService(isOffline: Boolean) {
        started = true
        paused = false
        connect()
        DiPushCenter.notifyConnectionState(isOffline)
    }

    @JvmStatic
    fun stop() {
        started = false
        paused = false
        TPushManager.getInstance().disconnect()
    }

    @JvmStatic
    fun pause() {
        // A lost link has nothing to pause: the SDK makes it again and reports 0.
        if (!started || !TPushManager.getInstance().isConnected) return
        paused = true
        TPushManager.getInstance().disconnect()
    }

    @JvmStatic
    fun resume() {
        if (!started || !paused) return
        paused = false
        connect()
    }

    @JvmStatic
    fun destroy() {
        stop()
        PushClient.getClient().option = PushClient.Option("")
    }

    private fun connect() {
        val address = System.getProperty("driver.push.host")?.takeIf { it.isNotEmpty() } ?: "push.vendor.example:443"
        val host = address.substringBeforeLast(':')
        val port = address.substringAfterLast(':', "443").toIntOrNull() ?: 443
        SpiDepsApi.log(TAG, "connect $host:$port")
        PushClient.getClient().option = PushClient.Option(SpiDepsApi.getTicket())
        TPushManager.getInstance().connect(host, port)
    }
}

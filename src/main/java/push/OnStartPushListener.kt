package push

import api.ServiceApi

/** Told when the push connection is started (DiPushCenter.notifyConnectionState). */
@ServiceApi
interface OnStartPushListener : ConnectionListener {
    fun onStartPush(isOffline: Boolean)

    override fun onConnectionChanged(isOffline: Boolean) = onStartPush(isOffline)
}

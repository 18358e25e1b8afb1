/*
 * Service callback that receives the new offline state when the connection changes.
 */
package push

import api.ServiceApi

@ServiceApi
interface ConnectionListener {
    fun onConnectionChanged(isOffline: Boolean)
}

/*
 * Callback for address lookups: onAddress receives one RpcPoi, and onDone carries no data.
 */
package map

import com.sdk.poibase.model.RpcPoi

interface AddressCallback {
    fun onAddress(address: RpcPoi)
    fun onDone()
}

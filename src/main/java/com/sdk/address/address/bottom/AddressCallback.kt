package com.sdk.address.address.bottom

import com.sdk.poibase.model.RpcPoi

/** Told when a row's address is to leave the list. */
interface AddressCallback {
    fun onRemove(poi: RpcPoi?)
}

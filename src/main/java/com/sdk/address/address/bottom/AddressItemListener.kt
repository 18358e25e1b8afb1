/*
 * Lets an address row report back to its owner: actions with position and sub-index, callback
 * binding, and wrong-address reports.
 */
package com.sdk.address.address.bottom

import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.recsug.RpcRecSug

interface AddressItemListener {
    fun onAction(isRec: Boolean, address: RpcPoi, trackParameterForChild: RpcRecSug.TrackParameterForChild?, position: Int, subIndex: Int)
    fun bindCallback(address: RpcPoi, callback: AddressCallback?)
    fun reportWrong(address: RpcPoi)
}

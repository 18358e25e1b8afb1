/*
 * Adds the info-gathering explanation layout to the parent, after the base container has inflated
 * its own explanation content.
 */
package com.sdk.address.commute.container

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sdk.address.R
import com.sdk.poibase.AddressParam
import commutehost.CommuteHostContract

class CommuteExplainContainer(hostActivity: CommuteHostContract.HostActivity) : CommuteContainer(hostActivity) {

    override fun inflateExplain(inflate: LayoutInflater, parent: LinearLayout, addressParam: AddressParam<*, *>) {
        super.inflateExplain(inflate, parent, addressParam)
        // Passing parent as the root attaches the inflated view to it, below whatever the super
        // call added.
        inflate.inflate(R.layout.commute_container_info_gathering_explain, parent)
    }

}

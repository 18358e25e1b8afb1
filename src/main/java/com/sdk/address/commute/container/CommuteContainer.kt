package com.sdk.address.commute.container

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sdk.poibase.AddressParam
import commutehost.CommuteHostContract

/** A section of the commute page; subclasses add their explanation views to the page. */
open class CommuteContainer(val hostActivity: CommuteHostContract.HostActivity) {
    open fun inflateExplain(inflate: LayoutInflater, parent: LinearLayout, addressParam: AddressParam<*, *>) {
    }
}

package com.didi.sdk.foundation.map.poi

import com.sdk.poibase.IAddressManagerCallback

/** The app's host hooks for the address pages. */
class AddressManagerCallbackImpl : IAddressManagerCallback

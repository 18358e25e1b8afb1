package com.sdk.address.address

/** Look of the POI pages: background colour and the page enter/exit animations. */
class DidiAddressTheme {
    var defaultBackgroundColor = 0
    var enterPageAnim = 0
    var exitPageAnim = 0
}

package com.didi.sdk.business.core.home.api

/** The home list's entries. */
class HomeListItem private constructor() {
    /** One entry: its card type and the card's data. */
    open class Item(val type: Int, val data: Any?)
}

package com.didi.sdk.business.core.orderselector.constants

/** Tabs of the order selector; the instant-order list is the only one. */
enum class OrderTabType {
    HH_SELECTOR
}

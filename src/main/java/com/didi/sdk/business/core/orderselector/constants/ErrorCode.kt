package com.didi.sdk.business.core.orderselector.constants

/** errno values of the instant-order list answer. */
enum class ErrorCode(val code: Int) {
    SUCCESS(0),
    DISALLOW(1)
}

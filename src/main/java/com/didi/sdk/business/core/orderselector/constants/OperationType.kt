package com.didi.sdk.business.core.orderselector.constants

/** The user or timer action behind a fetch. */
enum class OperationType {
    FIRST_IN,
    SORT_TYPE_CHANGED,
    PULL_TO_REFRESH,
    AUTO_REFRESH,
    PULL_TO_LOAD_MORE,
    ORDER_GRAB_FAIL
}

package com.didi.sdk.business.core.orderselector.constants

/** Why the list is fetched; sent as the request's scene. */
enum class RequestScene(val value: Int) {
    FIRST_IN(1),
    REFRESH_MANUAL(2),
    REFRESH_AUTO(3)
}

package com.didi.sdk.business.broadorder

/** Actions of the app-internal broadcasts about orders. */
object BroadCastConst {
    /** An order tip came in: the home list reloads. */
    const val BROADCAST_ORDER_TIP = "com.peltelin.driver.action.BROADCAST_ORDER_TIP"
}

package com.kf.universal.base.omega

import com.kf.universal.open.param.UniversalPayParams

/**
 * The order being paid, added to each pay tracking event.
 */
object OrderStore {
    var payParams: UniversalPayParams? = null
}

package com.peltelin.driver.util

import com.didi.sdk.business.core.home.util.HomeStatisticsTracker

/** Analytics of the home title bar's buttons. */
object ClickLogger {
    @JvmStatic
    fun logMsgCenterClick() = HomeStatisticsTracker.trackHomeMsgClick()

    @JvmStatic
    fun logPersonalCenterClick() = HomeStatisticsTracker.trackPersonalClick()
}

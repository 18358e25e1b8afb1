package com.peltelin.driver.other.recoverreport

import app.experiments.ApolloSwitches

/** The app-kill recovery report's remote switch and its timestamp interval (seconds). */
object RecoverConfig {
    private const val SWITCH = "driver_recover_report"

    fun isApolloEnabled(): Boolean = ApolloSwitches.isEnabled(SWITCH)

    fun getReportIntervalSeconds(): Int =
        (ApolloSwitches.getSwitchParam(SWITCH, "interval", 15) as Number).toInt()
}

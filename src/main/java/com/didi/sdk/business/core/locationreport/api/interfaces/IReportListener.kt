/*
 * Declares a single no-argument callback, onReport, for report notifications.
 */
package com.didi.sdk.business.core.locationreport.api.interfaces

interface IReportListener {

    /**
     * 上报回调
     */
    fun onReport()

}

/*
 * Wraps two network calls to DrunkReportBiz behind callbacks: submitting a drunk-report answer for
 * an order, and fetching report info while waiting for the passenger. Each call folds transport
 * errors, a nonzero errno and null data into one failure callback, and passes the non-null data on
 * success. The trip-info callback variant also broadcasts a success action.
 */
package com.peltelin.driver.order_serving.serving.component.drunkreport

import com.didi.sdk.business.api.ServiceProvider
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.tools.BroadcastUtil
import com.didi.sdk.tools.utils.TextUtil
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportInfo
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportResult

/**
 * The constructor is private and every entry point sits in the companion object, so callers never
 * create an instance.
 */
class DrunkReportHelper private constructor() {

    interface ReportCallback {
        fun onReportSucceeded(info: DrunkReportResult.Data)
        fun onReportFailed()
    }

    /**
     * Subclasses still have to implement onReportFailed, and an override of onReportSucceeded that
     * skips super does not send the broadcast.
     */
    abstract class TripInfoPageReportCallback : ReportCallback {
        override fun onReportSucceeded(info: DrunkReportResult.Data) {
            BroadcastUtil.sendBroadcast(ACTION_TRIP_DRUNK_REPORT_SUCCEED)
        }
    }

    interface RequestReportInfoCallback {
        fun onRequestSucceeded(info: DrunkReportInfo.Data)
        fun onRequestFailed()
    }

    companion object {
        internal const val ACTION_TRIP_DRUNK_REPORT_SUCCEED = "com.didi.sdk.business.api.action.drunk_report_succeed"

        internal const val REPORT_RESULT_SHOW_DURATION_IN_SECOND = 3
        internal const val REPORT_LOADING_TIMEOUT = 6000L

        fun report(orderId: String?, questionId: String?, answerType: String?, callback: ReportCallback) {
            // Any missing identifier cancels the report
            if (TextUtil.isEmpty(orderId) || TextUtil.isEmpty(questionId)
                || TextUtil.isEmpty(answerType)
            ) {
                ServiceProvider.getLogService().log("report cancel")
                callback.onReportFailed()
                return
            }
            // The non-null assertions assume that the emptiness check above has already returned
            // for any null argument.
            DrunkReportBiz.report(orderId!!, questionId!!, answerType!!, object : NetRequestCallback<DrunkReportResult> {
                override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                    callback.onReportFailed()
                }

                override fun onReceiveResponse(id: String?, result: DrunkReportResult?) {
                    // Success needs errno 0 and non-null data, and a null result makes the errno
                    // comparison false, so a response with errno 0 but null data still goes to
                    // onReportFailed.
                    if (result?.errno == 0 && result.data != null) {
                        callback.onReportSucceeded(result.data)
                    } else {
                        callback.onReportFailed()
                    }
                }
            })
        }

        /**
         * Unlike report, this does not check orderId for emptiness before sending, but it handles
         * the result the same way.
         */
        fun requestWhenWaitPassenger(orderId: String, callback: RequestReportInfoCallback) {
            DrunkReportBiz.requestReportInfo(orderId, object : NetRequestCallback<DrunkReportInfo> {
                override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                    callback.onRequestFailed()
                }

                override fun onReceiveResponse(id: String?, result: DrunkReportInfo?) {
                    if (result?.errno == 0 && result.data != null) {
                        callback.onRequestSucceeded(result.data)
                    } else {
                        callback.onRequestFailed()
                    }
                }
            })
        }

        /**
         * Java callers can call this as a static method, and it forwards to report with a
         * TripInfoPageReportCallback.
         */
        @JvmStatic
        fun reportAnswer(
            orderId: String?,
            questionId: String?,
            answerType: String,
            callback: TripInfoPageReportCallback
        ) {
            report(orderId, questionId, answerType, callback)
        }
    }
}

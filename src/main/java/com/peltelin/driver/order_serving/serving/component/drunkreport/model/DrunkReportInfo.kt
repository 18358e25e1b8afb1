package com.peltelin.driver.order_serving.serving.component.drunkreport.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** The question the driver may answer about a drunk passenger, for one order. */
class DrunkReportInfo : BaseNetResponse() {
    val data: Data? = null

    class Data {
        var questionId: String? = null
        var question: String? = null
        var answers: List<String>? = null
    }
}

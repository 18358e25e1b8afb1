package com.peltelin.driver.order_serving.serving.component.drunkreport.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** Answer of a drunk-passenger report: the text to show the driver. */
class DrunkReportResult : BaseNetResponse() {
    val data: Data? = null

    class Data {
        var text: String? = null
    }
}

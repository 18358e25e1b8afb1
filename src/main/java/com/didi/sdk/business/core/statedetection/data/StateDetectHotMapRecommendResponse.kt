/*
 * Holds the parsed answer of the hot-map recommendation request: a list of places, each with a
 * position, title texts, coloured labels and an optional guide box. StateDetectionAdapter shows
 * each Recommend as a row through HotMapRecommendBinder.
 */
package com.didi.sdk.business.core.statedetection.data

import com.didi.sdk.foundation.net.BaseNetResponse

/** Hot-map places recommended to an idle driver. */
class StateDetectHotMapRecommendResponse : BaseNetResponse() {
    var data: Data? = null

    class Data {
        var recommends: List<Recommend>? = null

        class Recommend {
            /**
             * Both coordinates stay 0.0 when the data leaves them out.
             */
            var lat: Double = 0.0
            var lng: Double = 0.0
            var title: String? = null
            var subtitle: String? = null
            /**
             * Label and Guide are nested inside Recommend, so each place carries its own labels
             * and guide.
             */
            var labels: List<Label>? = null
            var guide: Guide? = null
            var showArrow: Boolean = false

        class Label {
            var text: String? = null
            var textColor: String? = null
            var bgColor: String? = null
        }

        /** The highlighted box under a recommendation, with an optional bubble. */
        class Guide {
            var bgColor: String? = null
            var iconUrl: String? = null
            var text: String? = null
            var textColor: String? = null
            var subText: String? = null
            var subTextColor: String? = null
            var bubbleText: String? = null
            var bubbleIconUrl: String? = null
        }
        }
    }
}

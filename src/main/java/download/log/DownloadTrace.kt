package download.log

import com.didi.sdk.business.api.OmegaClient

/** A download trace record: a type and its values, reported as the event "tech_pkg_download_trace". */
class DownloadTrace private constructor(private val params: Map<String, Any>) {

    class Builder(private val type: Int) {
        private val values = HashMap<String, Any>()

        fun put(key: String, value: String): Builder {
            values[key] = value
            return this
        }

        fun report() {
            DownloadTrace(values + ("type" to type)).report()
        }
    }

    private fun report() {
        OmegaClient.getInstance().trackEvent("tech_pkg_download_trace", params)
    }
}

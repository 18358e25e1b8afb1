package report

import com.didichuxing.omega.sdk.Omega

/** Reports that an H5 page loaded (type 0) or started preloading (type 1), with its param sign. */
object H5LoadReporter {
    @JvmStatic
    fun report(type: Int, host: String?, path: String?, sign: String?) {
        Omega.trackEvent("hhdriver_h5_common_params_report", mapOf(
            "type" to type, "host" to (host ?: ""), "path" to (path ?: ""), "sign" to (sign ?: "")))
    }
}

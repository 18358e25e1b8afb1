/*
 * Both static entry points turn one Apollo log into one OmegaClient event with an empty second
 * argument. An error becomes an apollo_error event keyed by its reason, and a plain log becomes an
 * apollo_log event carrying all of its entries.
 */
package app.logging2

import com.didi.sdk.business.api.OmegaClient
import com.didichuxing.apollo.sdk.log.ApolloErrorLog
import com.didichuxing.apollo.sdk.log.ApolloLog

/**
 * Forwards Apollo SDK logs as tracking events.
 */
class ApolloLogBridge {

    companion object {

        @JvmStatic
        fun reportError(log: ApolloErrorLog) {
            val reason = log.getReason()
            val message = log.getMessage()
            // An error that lacks either a reason or a message is dropped without tracking
            // anything.
            if (reason != null && message != null) {
                OmegaClient.getInstance().trackEvent(
                    "apollo_error",
                    "",
                    hashMapOf<String, Any>(reason to message)
                )
            }
        }

        @JvmStatic
        fun reportLog(log: ApolloLog) {
            val map = HashMap<String, Any>().apply {
                // Null entries still send apollo_log, just with an empty map.
                log.getEntries()?.let { entries ->
                    for (entry in entries)
                        put(entry.key, entry.value)
                }
            }
            OmegaClient.getInstance().trackEvent("apollo_log", "", map)
        }
    }

}

/*
 * Runs the enabled detection gates in order, IPv6-only and then prefix extraction, and stops at
 * the first one that fails. The finally block publishes a copy of the result as the manager's
 * state even after an early return or an exception. This means a failed probe clears any earlier
 * prefix.
 */
package nat64

import android.net.LinkProperties

import com.didiglobal.teemo.ipstack.Nat64PrefixUtil

object Nat64Prober {

    fun probe(lp: LinkProperties?) {
        val res = DetectionResult()
        try {
            if (Nat64Settings.isIpv6OnlyCheckEnabled) {
                res.setIpv6Only(Ipv6OnlyChecker.check(lp))
                if (!res.isIpv6Only) {
                    return
                }
            }
            if (Nat64Settings.isPrefixCheckEnabled) {
                res.setPrefixFound(AddressExtractor.extract(lp))
                if (!res.isPrefixFound) {
                    return
                }
            }

            val helper = Nat64PrefixUtil()
            res.setNat64Detected(helper.hasNat64Prefix(lp))
            // With fallback disabled, the detected flag is forced false, yet the helper's prefix
            // and message are still stored.
            if (!Nat64Settings.isPrefixFallbackEnabled) {
                res.setNat64Detected(false)
            }
            res.setPrefix(helper.prefix())
            res.setErrorMessage(helper.errorMessage())
        } catch (t: Throwable) {
            res.setErrorMessage(t.message ?: "")
        } finally {
            Nat64Manager.state = res.copy()
        }
    }
}

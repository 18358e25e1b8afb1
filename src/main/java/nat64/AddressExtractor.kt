package nat64

import android.net.LinkProperties
import android.os.Build

/** Prefix check: whether the link announces a NAT64 prefix (API 30+; older links announce none). */
object AddressExtractor {
    fun extract(lp: LinkProperties?): Boolean {
        if (lp == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return false
        }
        return lp.nat64Prefix != null
    }
}

package nat64

import android.net.IpPrefix
import android.net.LinkProperties
import android.os.Build

/** Prefix check: whether the link announces a NAT64 prefix (API 30+; older links announce none). */
object AddressExtractor {
    fun extract(lp: LinkProperties?): Boolean = announcedPrefix(lp) != null

    /** The NAT64 prefix that the link announces, or null. */
    fun announcedPrefix(lp: LinkProperties?): IpPrefix? {
        if (lp == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return null
        }
        return lp.nat64Prefix
    }
}

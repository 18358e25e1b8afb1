/*
 * Reports whether a link is IPv6 only. Null properties give false, and addresses with no usable
 * host string are skipped. Any other non-IPv6 address gives false, and at least one IPv6 address
 * must remain.
 */
package nat64

import android.net.LinkProperties

import com.peltelin.driver.util.InetAddressUtils

import java.net.Inet6Address

object Ipv6OnlyChecker : PropertiesChecker {

    override fun check(lp: LinkProperties?): Boolean {
        if (lp == null) {
            return false
        }

        val la = lp.getLinkAddresses()
        var hasIpv6 = false
        for (address in la.map { it.address }) {
            // The `!= false` test skips the address when its host string is null as well as when
            // it is empty.
            if (InetAddressUtils.hostAddressOf(address)?.isEmpty() != false) {
                continue
            }
            if (address is Inet6Address) {
                hasIpv6 = true
            } else {
                return false
            }
        }
        return hasIpv6
    }
}

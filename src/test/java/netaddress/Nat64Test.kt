/*
 * Tests NAT64 address mapping. A toggle config is loaded before each test, and the toggles and
 * manager state are cleared after it. Nat64Prober.probe records the link, and
 * Nat64Manager.mapAddresses rewrites IPv4 addresses into the link's NAT64 prefix. The tests show
 * mapping on an IPv6-only link with the toggle on, and no change for an IPv4 link, a null link or
 * the toggle off.
 */
package netaddress

import android.net.IpPrefix
import android.net.LinkAddress
import android.net.LinkProperties
import java.net.InetAddress
import nat64.Nat64Manager
import nat64.Nat64Prober
import nat64.Nat64Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.clearToggles
import testutil.toggles

@RunWith(RobolectricTestRunner::class)
class Nat64Test {
    private val v4 = InetAddress.getByName("192.0.2.33")
    private val v6 = InetAddress.getByName("2001:db8::5")

    @Before
    fun toggleOn() {
        toggles("""{"driver_nat64": {"allow": true, "config": {"ipv6_only_check": "1", "prefix_check": "1", "prefix_fallback": "1"}}}""")
        Nat64Settings.load("driver_nat64")
    }

    @After
    fun reset() {
        clearToggles()
        Nat64Manager.reset()
    }

    /**
     * The prefix is optional so the same helper can build links with and without a NAT64 prefix.
     */
    private fun link(address: String, prefix: String?) = LinkProperties().apply {
        addLinkAddress(LinkAddress(address))
        if (prefix != null) nat64Prefix = IpPrefix(prefix)
    }

    @Test
    fun ipv4IsMappedIntoTheNat64PrefixOfAnIpv6OnlyLink() {
        Nat64Prober.probe(link("2001:db8::1/64", "64:ff9b::/96"))
        val mapped = Nat64Manager.mapAddresses(listOf(v4, v6))
        assertEquals(listOf(InetAddress.getByName("64:ff9b::c000:221"), v6), mapped)
        val info = Nat64Manager.debugInfo
        assertEquals("", info[1])
        assertEquals("[64:ff9b::c000:221]", info[2])
        // The second read of debugInfo is expected to differ from the first, with "no" flags and
        // an empty list.
        assertEquals(listOf("no", "no", "[]"), Nat64Manager.debugInfo)
    }

    @Test
    fun addressesStayUnchangedOnAnIpv4LinkOrWhenTheToggleIsOff() {
        Nat64Prober.probe(link("10.0.0.2/24", "64:ff9b::/96"))
        assertEquals(listOf(v4), Nat64Manager.mapAddresses(listOf(v4)))
        Nat64Prober.probe(null)
        assertEquals(listOf(v4), Nat64Manager.mapAddresses(listOf(v4)))
        toggles("""{"driver_nat64": {"allow": false}}""")
        Nat64Settings.load("driver_nat64")
        Nat64Prober.probe(link("2001:db8::1/64", "64:ff9b::/96"))
        assertEquals(listOf(v4), Nat64Manager.mapAddresses(listOf(v4)))
        // With the toggle off, all three debugInfo entries are expected to be empty strings.
        assertEquals(listOf("", "", ""), Nat64Manager.debugInfo)
    }
}

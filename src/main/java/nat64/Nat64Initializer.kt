/*
 * Probes the active network's link properties once at start, then registers a default-network
 * callback that probes again on each link-property change. If no connectivity service is
 * available, it returns without probing.
 */
package nat64

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network

/** Probes the active network now and again whenever a network's link properties change. */
object Nat64Initializer {
    fun start(context: Context) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        cm.activeNetwork?.let { Nat64Prober.probe(cm.getLinkProperties(it)) }
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onLinkPropertiesChanged(network: Network, lp: LinkProperties) {
                Nat64Prober.probe(lp)
            }
        })
    }
}

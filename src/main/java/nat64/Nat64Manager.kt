/*
 * Converts IPv4 addresses into NAT64-synthesized IPv6 addresses, using the prefix held in the
 * shared state that the prober replaces. init registers a one-shot listener that loads settings
 * and starts detection once the Apollo cache has loaded. mapAddresses clears the per-thread record
 * and then maps each address. The mapped strings and the state used are kept per thread, so
 * debugInfo must be read on the same thread afterwards to report and clear them.
 */
package nat64

import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import com.didichuxing.apollo.sdk.Apollo
import com.didichuxing.apollo.sdk.observer.OnCacheLoadedListener
import com.peltelin.driver.util.InetAddressUtils

import java.net.Inet6Address
import java.net.InetAddress
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

@RequiresApi(Build.VERSION_CODES.M)
object Nat64Manager {
    /**
     * Makes init take effect once: later calls, even with another name, register nothing.
     */
    private val inited = AtomicBoolean(false)

    /**
     * Volatile so a state replaced on one thread is seen by readers on other threads.
     */
    @Volatile
    internal var state: DetectionResult = DetectionResult.empty()

    val options = Nat64Options()

    val localList = ThreadLocal<MutableList<String?>?>()
    val localResult = ThreadLocal<DetectionResult?>()

    fun reset() {
        state = DetectionResult.empty()
    }

    fun init(
        context: Context,
        apolloName: String
    ) {
        if (inited.compareAndSet(false, true)) {
            Apollo.addCacheLoadedListener(object : OnCacheLoadedListener {
                override fun onCacheLoaded() {
                    // Removing itself first means the settings load and start run at most once per
                    // registration.
                    Apollo.removeCacheLoadedListener(this)
                    val settings = Nat64Settings
                    settings.load(apolloName)
                    if (settings.isEnabled) {
                        Nat64Initializer.start(context)
                    }
                }
            })
        }
    }

    fun mapAddresses(ipAddresses: List<InetAddress>): List<InetAddress> {
        // Clearing first limits the per-thread record to the addresses of this call.
        localList.remove()
        localResult.remove()
        val converted: MutableList<InetAddress> = ArrayList()
        for (address in ipAddresses) {
            converted.add(mapAddress(address))
        }
        return converted
    }

    val debugInfo: List<String>
        get() {
            val res: List<String>
            if (Nat64Settings.isEnabled) {
                res = listOf(
                    localResult.get()?.summary()?:"no",
                    localResult.get()?.errorMessage()?:"no",
                    localList.get()?.toString()?:"[]",
                )
                // Reading clears the record, so a second read on the same thread reports "no",
                // "no" and "[]".
                localList.remove()
                localResult.remove()
            } else {
                res = listOf("", "", "")
            }
            return res
        }

    // Synthesizes an IPv6 address by appending the IPv4 octets as hex groups to the NAT64 prefix.
    private fun mapAddress(ipAddress: InetAddress): InetAddress {
        // IPv6 input and a disabled feature both pass through untouched, as does a missing or
        // empty prefix below.
        if (!Nat64Settings.isEnabled || ipAddress is Inet6Address) {
            return ipAddress
        }
        return try {
            if (!state.hasPrefix() || state.prefix().isEmpty()) {
                return ipAddress
            }
            val ipv4Address = InetAddressUtils.hostAddressOf(ipAddress)
            val split = ipv4Address?.split(".")
            if (split == null || split.size != 4) {
                return ipAddress;
            }

            val ipv6Address = StringBuilder()
            ipv6Address.append(state.prefix())
            for (i in split.indices) {
                var hex = Integer.toString(split[i].toInt(), 16)
                if (hex.length == 1) {
                    hex = "0$hex"
                }
                ipv6Address.append(hex)
                if (i != split.size - 1 && i % 2 == 1) {
                    ipv6Address.append(":")
                }
            }
            // The built string is a numeric literal, so getByName parses it rather than doing a
            // name lookup.
            val addr = InetAddress.getByName(ipv6Address.toString());


            if (localList.get() == null) {
                localList.set(ArrayList())
            }
            localList.get()!!.add(InetAddressUtils.hostAddressOf(addr)!!)

            if (localResult.get() == null) {
                // Only the first state seen on this thread is recorded, so later mappings do not
                // overwrite it.
                localResult.set(state)
            }
            addr
        } catch (t: Throwable) {
            // Any failure, such as a non-numeric octet, records the message on the shared state
            // and returns the original address.
            state.setErrorMessage("map error:" + t.message)
            if (localResult.get() == null) {
                localResult.set(state)
            }
            ipAddress;
        }
    }
}

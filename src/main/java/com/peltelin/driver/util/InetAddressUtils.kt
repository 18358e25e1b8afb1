/*
 * Gives an address's text without its "%scope" part; IPv6 text that has no "::" yet is rebuilt
 * with each group's leading zeros dropped and its first longest run of two or more zero groups
 * written as "::".
 */
package com.peltelin.driver.util

import java.net.Inet6Address
import java.net.InetAddress

object InetAddressUtils {
    /** Textual address without scope; IPv6 in its shortest form (longest zero run as "::"). */
    @JvmStatic
    fun hostAddressOf(address: InetAddress?): String? {
        val host = address?.hostAddress?.substringBefore('%') ?: return null
        if (address !is Inet6Address || host.contains("::")) {
            return host
        }
        // Parsing and reprinting in hex trims zeros, so "00ab" becomes "ab" and "0000" becomes
        // "0".
        val groups = host.split(":").map { it.toInt(16).toString(16) }
        var bestStart = -1
        // Starting at 1 leaves a single zero group uncollapsed, and the strict > keeps the first
        // of two equally long runs.
        var bestLen = 1
        var i = 0
        while (i < groups.size) {
            var j = i
            while (j < groups.size && groups[j] == "0") j++
            if (j - i > bestLen) {
                bestStart = i
                bestLen = j - i
            }
            i = maxOf(j, i + 1)
        }
        if (bestStart < 0) {
            return groups.joinToString(":")
        }
        // Example: 0:0:0:0:0:0:0:1 gives bestStart 0 and bestLen 7, so the left part is empty and
        // the result is "::1"; an all-zero address gives "::".
        return groups.subList(0, bestStart).joinToString(":") + "::" +
            groups.subList(bestStart + bestLen, groups.size).joinToString(":")
    }
}

/*
 * hasNat64Prefix clears prefix and error and then may set one of them, so prefix() and
 * errorMessage() report only the last call and must be read after it. The instance has no locking.
 */
package com.didiglobal.teemo.ipstack

import android.net.LinkProperties

import com.peltelin.driver.util.InetAddressUtils

import nat64.AddressExtractor
import nat64.Nat64Manager

/**
 * Finds the NAT64 prefix of a link: the /96 prefix the link announces (API 30+), else the
 * fallback address of [Nat64Manager.options].
 */
class Nat64PrefixUtil {
    private var prefix: String? = null
    private var error: String? = null

    fun hasNat64Prefix(lp: LinkProperties?): Boolean {
        prefix = null
        error = null
        val announced = AddressExtractor.announcedPrefix(lp)
        if (announced != null) {
            // A prefix of any other length, such as /64, fails right away without trying the
            // fallback address.
            if (announced.prefixLength != 96) {
                error = "unsupported prefix length ${announced.prefixLength}"
                return false
            }
            prefix = InetAddressUtils.hostAddressOf(announced.address)
            // When hostAddressOf gives null, the result is false and error stays null.
            return prefix != null
        }
        val fallback = Nat64Manager.options.address
        if (fallback.isNotEmpty()) {
            prefix = fallback
            return true
        }
        error = if (lp == null) "no link properties" else "no nat64 prefix"
        return false
    }

    fun prefix(): String? = prefix

    fun errorMessage(): String? = error
}

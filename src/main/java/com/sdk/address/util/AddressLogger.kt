/*
 * Sends a tagged debug line on to AddressUtil.logDebug, adding nothing.
 */
package com.sdk.address.util

object AddressLogger {
    fun log(tag: String, message: String) = AddressUtil.logDebug(tag, message)
}

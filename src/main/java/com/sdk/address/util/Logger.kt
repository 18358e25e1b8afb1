/*
 * Passes a tagged debug line straight to AddressUtil.logDebug.
 */
package com.sdk.address.util

object Logger {
    fun debug(tag: String, message: String) = AddressUtil.logDebug(tag, message)
}

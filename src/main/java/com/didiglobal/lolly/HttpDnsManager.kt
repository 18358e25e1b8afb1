package com.didiglobal.lolly

/**
 * State of the HTTP-DNS module: when it was set up, and whether a failure put it in degraded
 * mode (callers then fall back to the system resolver).
 */
object HttpDnsManager {
    @Volatile
    var degraded = false

    @Volatile
    var initTime: Long = System.currentTimeMillis()
}

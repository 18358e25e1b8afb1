package com.didiglobal.lolly.data

/** One address a host resolved to, with its time to live in seconds (Gson data). */
data class IpRecord(
    val ip: String = "",
    val ttl: Long = 0L
)

package com.didi.flp.v3

/** FLP v3 state shared between its parts. */
object Utils {
    /** Path of the last ephemeris file that was downloaded in full; empty until one is. */
    @JvmField
    @Volatile
    var sLastSuccessEphemerisFilePath: String = ""
}

package com.sdk.address.util

import java.util.concurrent.ConcurrentHashMap

/** The home/company switch mode the server last accepted (1 on, 0 off), by store and key. */
object HomeCompanyStore {
    private val modes = ConcurrentHashMap<String, Int>()

    fun getSpName() = "poi_home_company"

    fun getSwitchModeKey() = "switch_mode"

    fun saveSwitchMode(spName: String, key: String, mode: Int) {
        modes["$spName/$key"] = mode
    }

    fun getSwitchMode(spName: String, key: String): Int? = modes["$spName/$key"]
}

package com.sdk.address.util

import java.util.concurrent.ConcurrentHashMap

/** The trip-reminder push switch (1 on, 0 off) recorded per push key and scene. */
object CommutePushHelper {
    private val switches = ConcurrentHashMap<String, Int>()

    fun getPushKey() = "commute_push"

    fun getPushScene() = "trip_remind"

    fun recordPushSwitch(key: String, scene: String, on: Int) {
        switches["$key/$scene"] = on
    }

    fun getPushSwitch(key: String, scene: String): Int? = switches["$key/$scene"]
}

package com.didi.sdk.business.core.home.util

import com.alibaba.fastjson.JSON

/** Compares two JSON texts by value: key order does not matter; text that does not parse is never equal. */
object FastJsonComparator {
    @JvmStatic
    fun compare(a: String, b: String): Boolean =
        try {
            JSON.parse(a) == JSON.parse(b)
        } catch (e: Exception) {
            false
        }
}

// Stand-in for the hybrid web container SDK (com.didi.onehybrid): the dev-mode runtime record of
// resource-cache hits and misses, logged and kept in memory.
package com.didi.onehybrid.devmode

import android.util.Log

class FusionRuntimeInfo {
    val hits: MutableList<String> = mutableListOf()
    val misses: MutableList<String> = mutableListOf()

    fun recordHit(url: String) {
        Log.d("FusionRuntimeInfo", "hit $url")
        hits.add(url)
    }

    fun recordMiss(url: String) {
        Log.d("FusionRuntimeInfo", "miss $url")
        misses.add(url)
    }
}

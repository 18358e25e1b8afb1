// Stand-in for the hybrid web container SDK (com.didi.onehybrid): the engine and its router, which
// can open http(s) pages in the container.
package com.didi.onehybrid

import android.webkit.URLUtil

class FusionEngine private constructor() {
    class Router {
        fun canHandle(url: String): Boolean = URLUtil.isNetworkUrl(url)
    }

    val router = Router()

    companion object {
        private val INSTANCE = FusionEngine()

        @JvmStatic
        fun getInstance(): FusionEngine = INSTANCE
    }
}

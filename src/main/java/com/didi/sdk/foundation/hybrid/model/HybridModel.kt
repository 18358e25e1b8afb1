package com.didi.sdk.foundation.hybrid.model

import android.net.Uri

object HybridModel {
    /** The sorted names of the URL's query parameters, joined by ","; "" when it has none. */
    @JvmStatic
    fun buildParamSign(url: String?): String = try {
        Uri.parse(url ?: "").queryParameterNames.sorted().joinToString(",")
    } catch (e: Exception) {
        ""
    }
}

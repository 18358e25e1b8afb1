package util

import android.webkit.URLUtil

object UrlUtils {
    /** True for an http(s) URL, the kind a web view loads itself. */
    @JvmStatic
    fun isUrl(url: String?): Boolean = URLUtil.isNetworkUrl(url)
}

package cache

import intercept.ResourceInterceptor
import webview.HybridWebView

/**
 * Decides which page resources the container may serve from cache (static files fetched over
 * http(s)) and supplies the interceptors that can answer them.
 */
class ResourceCache(private val interceptors: List<ResourceInterceptor> = emptyList()) {

    fun isCacheable(view: HybridWebView?, url: String?): Boolean {
        val uri = android.net.Uri.parse(url ?: return false)
        val scheme = uri.scheme?.lowercase()
        if (scheme != "http" && scheme != "https") return false
        val ext = uri.path?.substringAfterLast('/')?.substringAfterLast('.', "")?.lowercase()
        return ext in STATIC_TYPES
    }

    fun interceptors(): List<ResourceInterceptor> = interceptors

    companion object {
        private val STATIC_TYPES = setOf("js", "css", "png", "jpg", "jpeg", "gif", "webp", "svg", "woff", "woff2", "ttf")
    }
}

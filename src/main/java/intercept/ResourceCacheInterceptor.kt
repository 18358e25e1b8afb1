/*
 * Serves web resource requests from the cache before the web view loads them itself. For a GET
 * request whose URL the ResourceCache accepts as cacheable, it tries loadCachedResponse first and
 * then each registered ResourceInterceptor through its view-and-request intercept method. A
 * response found either way is recorded as a hit on FusionRuntimeInfo and returned. Otherwise a
 * non-null URL is recorded as a miss, and the superclass decides. Any Throwable is printed and
 * also ends in the superclass call.
 */
package intercept

import android.content.Context
import app.web.WebErrorResponse
import app.web.WebResourceRequest
import bb.WebChromeHandler
import log.Logger
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import cache.ResourceCache
import webview.HybridWebView

class ResourceCacheInterceptor(
    private val context: ResourceCache, private val fusionRuntimeInfo: FusionRuntimeInfo
) : WebChromeHandler() {

    override fun shouldInterceptRequest(
        view: HybridWebView?,
        request: WebResourceRequest?
    ): WebErrorResponse? {
        Logger.log(TAG, "shouldInterceptRequest enter ... ,url is ${request?.url?.toString()}")
        try {
            val url = request?.url?.toString()
            // Uppercasing lets a lowercase method such as "get" still pass the GET check below.
            val method = request?.method?.uppercase()
            if (request != null
                && "GET" == method
                && context.isCacheable(view, url)
            ) {
                val headers = request.getRequestHeaders()
                if (null != url) {
                    var cachedResponse =
                        loadCachedResponse(url, headers, view?.activity)

                    // Fall back to the registered interceptors; the last non-null response wins.
                    if (null == cachedResponse && context.interceptors()?.isNotEmpty() == true) {
                        for (interceptor in context.interceptors()) {
                            interceptor.intercept(view, request)?.apply {
                                cachedResponse = this
                            }
                        }
                    }

                    if (null != cachedResponse) {
                        fusionRuntimeInfo.recordHit(url)
                        return cachedResponse
                    }
                }
            }
            // Reached for non-GET or non-cacheable requests and when neither the cache nor any
            // interceptor produced a response.
            if (null != url) {
                fusionRuntimeInfo.recordMiss(url)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return super.shouldInterceptRequest(view, request)
    }

    fun loadCachedResponse(url: String?, headers: Map<String, String>?, context: Context?): WebErrorResponse? {
        return null
    }


    companion object {
        private var EXCEPTION_COUNT = 0
    }

    private val TAG: String = "ResourceCacheItem"
}

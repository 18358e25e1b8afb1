/*
 * Defines the interceptor contract. The chain form gets a Chain that exposes the current
 * ResourceRequest and a proceed call yielding a ResourceResponse. The older view-and-request
 * overload returns null by default, so implementers need only the chain method.
 */
package intercept

import app.web.WebErrorResponse
import app.web.WebResourceRequest
import resource.ResourceRequest
import resource.ResourceResponse
import webview.HybridWebView
import java.io.IOException

interface ResourceInterceptor {
    interface Chain {
        fun request(): ResourceRequest

        @Throws(Exception::class)
        fun proceed(request: ResourceRequest): ResourceResponse?
    }

    @Throws(IOException::class)
    fun intercept(chain: ResourceInterceptor.Chain): ResourceResponse?

    @Deprecated(
        "replace with intercept(chain: Chain): IWebResourceResponse",
        ReplaceWith("intercept(chain: Chain)"),
        DeprecationLevel.WARNING
    )
    fun intercept(view: HybridWebView?, resourceRequest: WebResourceRequest?): WebErrorResponse? {return null}
}

/*
 * Wraps another WebResourceRequest2 and forwards each query to it, so the results always match
 * what the wrapped request reports. No state is held besides the delegate.
 */
package app.web

import android.net.Uri
import resource.WebResourceResponse2

/**
 * The delegate is a public Java field, so callers can unwrap the request without a cast.
 */
class DelegatingWebResourceRequest(@JvmField val delegate: WebResourceRequest2) : WebResourceRequest2 {
    override fun getMethod(): String? {
        return delegate.getMethod()
    }

    override fun getUrl(): Uri? {
        return delegate.getUrl()
    }

    override fun hasGesture(): Boolean {
        return delegate.hasGesture()
    }

    /**
     * Request headers and headers come from two separate delegate calls and are never merged here.
     */
    override fun getRequestHeaders(): Map<String, String>? {
        return delegate.getRequestHeaders()
    }

    override fun isForMainFrame(): Boolean {
        return delegate.isForMainFrame()
    }

    override fun getReferrer(): String? {
        return delegate.getReferrer()
    }

    /**
     * Returns the delegate's response object as is, which may be null.
     */
    override fun getResponse(): WebResourceResponse2? {
        return delegate.getResponse()
    }

    override fun getTag(): Any? {
        return delegate.getTag()
    }

    override fun getHeaders(): Map<String, String>? {
        return delegate.getHeaders()
    }

    override fun isRedirect(): Boolean {
        return delegate.isRedirect()
    }
}

/*
 * Wraps a WebResponseHandler and forwards each member it overrides to that delegate, keeping no
 * state of its own. Setters change the delegate directly, and getters read from it on each access,
 * so the wrapper and the delegate always report the same status, headers, encoding and data.
 */
package app.web

import java.io.InputStream

class DelegatingWebResponse(private val delegate: WebResponseHandler) : WebResponseHandler {
    override fun setStatus(statusCode: Int, reasonPhrase: String) {
        delegate.setStatus(statusCode, reasonPhrase)
    }

    /**
     * Computed on each read rather than stored, so a later setData on the delegate shows up here
     * too.
     */
    override val data: InputStream?
        get() = delegate.data
    override val statusCode: Int
        get() = delegate.statusCode

    override fun setEncoding(encoding: String?) {
        delegate.setEncoding(encoding)
    }

    override val encoding: String?
        get() = delegate.encoding
    override val mimeType: String?
        get() = delegate.mimeType
    override val reasonPhrase: String?
        get() = delegate.reasonPhrase

    override fun setResponseHeaders(headers: Map<String, String>?) {
        delegate.setResponseHeaders(headers)
    }

    /**
     * The payload is the delegate's own attached object, not a separate one held by this wrapper.
     */
    override val payload: Any?
        get() = delegate.payload
    override val responseHeaders: Map<String, String>?
        get() = delegate.responseHeaders

    override fun setMimeType(mimeType: String?) {
        delegate.setMimeType(mimeType)
    }

    override fun setData(data: InputStream?) {
        delegate.setData(data)
    }
}

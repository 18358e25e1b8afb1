/*
 * The type aliases are other names for WebResourceRequest2 and ValueCallback, not new types, so
 * values pass between the names freely. Several interfaces only extend Payload and add nothing.
 * WebErrorResponse and WebResponseHandler describe a response's status, encoding, headers, MIME
 * type and data stream.
 */
package app.web

import java.io.InputStream

/** The chain's names for a resource request and for the file-chooser callback. */
typealias WebRequest = WebResourceRequest2
/**
 * Same type as WebRequest, so either name can be used where the other is expected.
 */
typealias WebResourceRequest = WebResourceRequest2
typealias FilePathCallback<T> = ValueCallback<T>

/** A JS dialog's result (android.webkit.JsResult) carried as the payload. */
interface JsResult : Payload

/**
 * A JsPromptResult is also a JsResult, so code that takes a JsResult accepts it too.
 */
interface JsPromptResult : JsResult

interface RenderProcessGoneDetail : Payload

interface WebError : Payload

/** A response for the web view, as android.webkit.WebResourceResponse. */
interface WebErrorResponse {
    /**
     * Status code and reason phrase are set together in one call.
     */
    fun setStatusCodeAndReasonPhrase(statusCode: Int, reasonPhrase: String)
    fun getData(): InputStream?
    fun getStatusCode(): Int
    fun setEncoding(encoding: String?)
    fun getEncoding(): String?
    fun getReasonPhrase(): String?
    fun setResponseHeaders(headers: Map<String, String>?)
    fun setData(data: InputStream?)
    fun getResponse(): Any?
    fun getResponseHeaders(): Map<String, String>?
    fun setMimeType(mimeType: String?)
    fun getMimeType(): String?
}

/**
 * Not a WebErrorResponse subtype, although it covers the same response fields. Here each setter is
 * paired with a read-only property.
 */
interface WebResponseHandler : Payload {
    fun setStatus(statusCode: Int, reasonPhrase: String)
    fun setEncoding(encoding: String?)
    fun setResponseHeaders(headers: Map<String, String>?)
    fun setMimeType(mimeType: String?)
    fun setData(data: InputStream?)
    val data: InputStream?
    val statusCode: Int
    val encoding: String?
    val mimeType: String?
    val reasonPhrase: String?
    val responseHeaders: Map<String, String>?
}

/**
 * Only setters: the reporting state cannot be read back through this interface.
 */
interface ReportingController : Payload {
    fun setReport(report: Boolean)
    fun setAllowReporting(allowReporting: Boolean)
    fun setReportingEnabled(allowReporting: Boolean)
}

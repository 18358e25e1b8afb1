/*
 * Adapts the platform WebViewClient and WebChromeClient callbacks to one handler chain, passing
 * the HybridWebView in place of the platform WebView argument. Platform requests, errors, results
 * and callbacks are wrapped in small adapters or anonymous objects whose payload returns the
 * platform original, so handlers can still reach it. The chain's answers go back to the platform
 * unchanged, except that an intercepted response is returned only when it unwraps to a platform
 * WebResourceResponse.
 */
package webview

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.appeal.LoggingWebViewClient
import app.web.FileChooserRequest
import app.web.JsPromptResult
import app.web.JsResult
import app.web.ValueCallback
import app.web.WebError
import app.web.WebResourceRequest2
import bb.WebChromeHandler
import com.didi.onehybrid.api.wrapper.IConsoleMessage
import pa.WebResourceResponseWrapper
import resource.WebResourceResponse2

/** Turns the platform WebViewClient callbacks into calls on the handler chain. */
class ChainWebViewClient(private val view: HybridWebView, private val chain: WebChromeHandler) :
    LoggingWebViewClient() {

    override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
        // The base client handles the start before the chain sees it; onPageFinished keeps the
        // same order.
        super.onPageStarted(webView, url, favicon)
        chain.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(webView, url)
        chain.onPageFinished(view, url)
    }

    /**
     * The newer overload flattens the request to its URL string, so both overloads reach the same
     * chain method with the same argument.
     */
    override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest): Boolean =
        chain.shouldOverrideUrlLoading(view, request.url?.toString())

    @Deprecated("platform")
    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean =
        chain.shouldOverrideUrlLoading(view, url)

    /**
     * A null chain result, or one whose getResponse is not a platform WebResourceResponse, yields
     * null, which lets the WebView load the resource itself.
     */
    override fun shouldInterceptRequest(webView: WebView?, request: WebResourceRequest): WebResourceResponse? =
        chain.shouldInterceptRequest(view, RequestAdapter(request))?.getResponse() as? WebResourceResponse

    override fun onLoadResource(webView: WebView?, url: String?) {
        chain.onLoadResource(view, url)
    }

    @Deprecated("platform")
    override fun onReceivedError(webView: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // The legacy overload passes the raw error code, description and failing URL, while the
        // newer one below goes to a different chain method.
        chain.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedError(webView: WebView?, request: WebResourceRequest, error: WebResourceError?) {
        // The platform error, which may be null, is exposed only through the WebError payload.
        chain.onReceivedRequestError(view, RequestAdapter(request), object : WebError {
            override val payload: Any? get() = error
        })
    }

    override fun onReceivedHttpError(webView: WebView?, request: WebResourceRequest, errorResponse: WebResourceResponse?) {
        // The HTTP error response is wrapped even when it is null; the wrapper receives it as is.
        chain.onReceivedHttpError(view, RequestAdapter(request), WebResourceResponseWrapper(errorResponse))
    }

    /**
     * The detail is passed through its payload, and the chain's boolean decides whether the
     * platform treats the loss of the render process as handled.
     */
    override fun onRenderProcessGone(webView: WebView?, detail: RenderProcessGoneDetail?): Boolean =
        chain.onRenderProcessGone(view, object : app.web.RenderProcessGoneDetail {
            override val payload: Any? get() = detail
        })
}

/** Turns the platform WebChromeClient callbacks into calls on the handler chain. */
class ChainWebChromeClient(private val view: HybridWebView, private val chain: WebChromeHandler) :
    WebChromeClient() {

    override fun onReceivedTitle(webView: WebView?, title: String?) {
        chain.onReceivedTitle(view, title)
    }

    override fun onProgressChanged(webView: WebView?, newProgress: Int) {
        chain.onProgressChanged(view, newProgress)
    }

    /**
     * Alert and confirm share jsResult, so a handler that returns true gets the platform JsResult,
     * possibly null, through payload and must confirm or cancel it itself.
     */
    override fun onJsAlert(webView: WebView?, url: String?, message: String?, result: android.webkit.JsResult?): Boolean =
        chain.onJsAlert(view, url, message, jsResult(result))

    override fun onJsConfirm(webView: WebView?, url: String?, message: String?, result: android.webkit.JsResult?): Boolean =
        chain.onJsConfirm(view, url, message, jsResult(result))

    override fun onJsPrompt(
        webView: WebView?, url: String?, message: String?, defaultValue: String?,
        result: android.webkit.JsPromptResult?
    ): Boolean = chain.onJsPrompt(view, url, message, defaultValue, object : JsPromptResult {
        override val payload: Any? get() = result
    })

    /**
     * A null console message reaches the chain as null; otherwise only the message text, source id
     * and line number are exposed.
     */
    override fun onConsoleMessage(message: ConsoleMessage?): Boolean =
        chain.onConsoleMessage(message?.let {
            object : IConsoleMessage {
                override fun message(): String? = it.message()
                override fun sourceId(): String? = it.sourceId()
                override fun lineNumber(): Int = it.lineNumber()
            }
        })

    /**
     * The callback adapter forwards onReceiveValue to the platform callback; a null callback or
     * null params reach the chain as null.
     */
    override fun onShowFileChooser(
        webView: WebView?, filePathCallback: android.webkit.ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean = chain.onShowFileChooser(
        view,
        filePathCallback?.let { callback ->
            object : ValueCallback<Array<Uri>> {
                override fun onReceiveValue(value: Array<Uri>) = callback.onReceiveValue(value)
                override val payload: Any? get() = callback
            }
        },
        fileChooserParams?.let { FileChooserAdapter(it) }
    )

    private fun jsResult(result: android.webkit.JsResult?): JsResult = object : JsResult {
        override val payload: Any? get() = result
    }
}

/**
 * Wraps a platform request: getTag returns the platform request, getRequestHeaders and getHeaders
 * return the same map, and getResponse is always null because a request holds no response.
 */
private class RequestAdapter(private val request: WebResourceRequest) : WebResourceRequest2 {
    override fun getMethod(): String? = request.method
    override fun getUrl(): Uri? = request.url
    override fun hasGesture(): Boolean = request.hasGesture()
    override fun getRequestHeaders(): Map<String, String>? = request.requestHeaders
    override fun isForMainFrame(): Boolean = request.isForMainFrame
    /**
     * The lookup is an exact key match, so a referrer stored under a different header case reads
     * as null.
     */
    override fun getReferrer(): String? = request.requestHeaders?.get("Referer")
    override fun getResponse(): WebResourceResponse2? = null
    override fun getTag(): Any? = request
    override fun getHeaders(): Map<String, String>? = request.requestHeaders
    override fun isRedirect(): Boolean = request.isRedirect
}

/**
 * Each getter reads the platform params, which payload also exposes for anything the interface
 * lacks.
 */
private class FileChooserAdapter(private val params: WebChromeClient.FileChooserParams) : FileChooserRequest {
    override fun getMode(): Int = params.mode
    override fun getTitle(): CharSequence? = params.title
    override fun getAcceptTypes(): Array<String?>? = params.acceptTypes
    override fun getFilenameHint(): String? = params.filenameHint
    override fun createIntent(): android.content.Intent? = params.createIntent()
    override fun isCaptureEnabled(): Boolean = params.isCaptureEnabled
    /**
     * Delegates to the platform's static parser and widens each element to a nullable Uri; a null
     * parse result stays null.
     */
    override fun parseResult(resultCode: Int, data: android.content.Intent?): Array<Uri?>? =
        WebChromeClient.FileChooserParams.parseResult(resultCode, data)?.map { it as Uri? }?.toTypedArray()
    override val payload: Any? get() = params
}

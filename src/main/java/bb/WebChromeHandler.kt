/*
 * Passes web view events along a singly linked chain of handlers, set up with chainTo. Each
 * callback forwards its arguments unchanged to nextHandler, so a subclass overrides only the
 * events it cares about. It calls super to pass an event on, or returns without calling super to
 * end the chain there. At the end of the chain, Boolean callbacks give false, callbacks returning
 * WebErrorResponse give null, and Unit callbacks do nothing. The only state is the nextHandler
 * link, and events reach the next handler only after chainTo has been called.
 */
package bb

import android.graphics.Bitmap
import android.net.Uri
import com.didi.onehybrid.api.wrapper.IConsoleMessage
import webview.HybridWebView
import app.web.FileChooserRequest
import app.web.FilePathCallback
import app.web.JsPromptResult
import app.web.JsResult
import app.web.RenderProcessGoneDetail
import app.web.WebError
import app.web.WebErrorResponse
import app.web.WebRequest

abstract class WebChromeHandler {
    private val TAG = "FunctionItem"
    /**
     * Null marks this handler as the last in the chain. It is protected so that subclasses can
     * forward to it directly, not just through super.
     */
    protected var nextHandler: WebChromeHandler? = null

    /**
     * Replaces any earlier link rather than appending, so a chain A→B→C is built with a.chainTo(b)
     * then b.chainTo(c).
     */
    fun chainTo(next: WebChromeHandler) {
        nextHandler = next
    }

    open fun onReceivedTitle(view: HybridWebView?, title: String?) {
        nextHandler?.onReceivedTitle(view, title)
    }

    open fun onProgressChanged(view: HybridWebView?, newProgress: Int) {
        nextHandler?.onProgressChanged(view, newProgress)
    }

    open fun onJsAlert(
        view: HybridWebView?,
        url: String?,
        message: String?,
        result: JsResult
    ): Boolean {
        // The chain's answer comes from the first handler that returns without calling super. If
        // no handler does that, false comes back from the last handler.
        return nextHandler?.onJsAlert(view, url, message, result) ?: false
    }

    open fun onJsConfirm(
        view: HybridWebView?,
        url: String?,
        message: String?,
        result: JsResult
    ): Boolean {
        return nextHandler?.onJsConfirm(view, url, message, result) ?: false
    }

    open fun onJsPrompt(
        view: HybridWebView?,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult
    ): Boolean {
        // When no handler is chained, this returns false, like the other Boolean callbacks, which
        // end the chain with false.
        return nextHandler?.onJsPrompt(view, url, message, defaultValue, result) ?: false
    }

    open fun onConsoleMessage(message: IConsoleMessage?): Boolean {
        return nextHandler?.onConsoleMessage(message) ?: false
    }

    open fun onRenderProcessGone(view: HybridWebView?, detail: RenderProcessGoneDetail): Boolean {
        return nextHandler?.onRenderProcessGone(view, detail) ?: false
    }

    /**
     * 上传文件
     */
    open fun onShowFileChooser(
        view: HybridWebView?,
        filePathCallback: FilePathCallback<Array<Uri>>?,
        fileChooserParams: FileChooserRequest?
    ): Boolean {
        return nextHandler?.onShowFileChooser(view, filePathCallback, fileChooserParams) ?: false
    }

    /**
     * Unlike onShowFileChooser, this returns nothing, so a handler cannot report whether it took
     * the request to the code that called it.
     */
    open fun openFileChooser(
        filePathCallback: FilePathCallback<Uri?>,
        acceptType: String?,
        capture: String?
    ) {
        nextHandler?.openFileChooser(filePathCallback, acceptType, capture)
    }

    open fun onPageFinished(view: HybridWebView?, url: String?) {
        nextHandler?.onPageFinished(view, url)
    }

    open fun onPageStarted(view: HybridWebView?, url: String?, favicon: Bitmap?) {
        nextHandler?.onPageStarted(view, url, favicon)
    }
    open  fun shouldOverrideUrlLoading(view: HybridWebView?, url: String?):Boolean{
        // With no chain, or with every handler deferring, the result is false.
        return nextHandler?.shouldOverrideUrlLoading(view, url) ?:false
    }
    open fun onReceivedError(
        view: HybridWebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        nextHandler?.onReceivedError(view, errorCode, description, failingUrl)
    }

    open fun onReceivedHttpError(
        view: HybridWebView?,
        request: WebRequest,
        errorResponse: WebErrorResponse
    ) {
        nextHandler?.onReceivedHttpError(view, request, errorResponse)
    }

    open fun onReceivedRequestError(
        view: HybridWebView?,
        request: WebRequest,
        error: WebError
    ) {
        nextHandler?.onReceivedRequestError(view, request, error)
    }

    open fun shouldInterceptUrl(view: HybridWebView?, url: String?):WebErrorResponse?{
        // A null here means no handler in the chain supplied a response.
        return nextHandler?.shouldInterceptUrl(view, url)
    }
    open fun shouldInterceptRequest(
        view: HybridWebView?,
        request: WebRequest?
    ): WebErrorResponse? {
        return nextHandler?.shouldInterceptRequest(view, request)
    }

    open fun onLoadResource(view: HybridWebView?, url: String?) {
        nextHandler?.onLoadResource(view, url)
    }

    open fun shouldOverrideRequest(view: HybridWebView?, request: WebRequest): Boolean {
        // Takes a non-null WebRequest, unlike shouldInterceptRequest. With an empty chain it ends
        // in false, like shouldOverrideUrlLoading.
        return nextHandler?.shouldOverrideRequest(view, request) ?: false
    }
}

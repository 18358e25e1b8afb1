/*
 * Replaces a failed main-frame page in the web view with a small HTML page showing the status code
 * and reason. Also writes page console messages to logcat with the page url and source position.
 */
package errorpage

import android.util.Log
import app.web.WebErrorResponse
import app.web.WebRequest
import com.didi.onehybrid.api.wrapper.IConsoleMessage
import webview.HybridWebView

/** Shows the error page in place of a main-frame page that failed, and logs page console output. */
object ErrorPageRenderer {
    private const val TAG = "ErrorPageRenderer"

    @JvmStatic
    fun showErrorView(view: HybridWebView, request: WebRequest, errorResponse: WebErrorResponse) {
        if (!request.isForMainFrame()) return
        val status = errorResponse.getStatusCode()
        // The reason is HTML-escaped so any markup in it shows as text, and a null reason becomes
        // empty.
        val reason = android.text.TextUtils.htmlEncode(errorResponse.getReasonPhrase() ?: "")
        val html = "<html><body><h3>$status $reason</h3></body></html>"
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", request.url?.toString())
    }

    @JvmStatic
    fun logConsoleMessage(view: HybridWebView, message: IConsoleMessage) {
        Log.i(TAG, "${view.url} ${message.sourceId()}:${message.lineNumber()} ${message.message()}")
    }
}

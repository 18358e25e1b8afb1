package webview

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import bb.WebChromeHandler

/**
 * The container's web view. Its WebViewClient and WebChromeClient hand every event to the handler
 * chain that starts at [setHandlerChain]'s first handler; pages and handlers can read extra data
 * ("webDelegate", "whiteChecker") that the host puts in.
 */
class HybridWebView(context: Context) : WebView(context) {
    /** The Activity that hosts the view, or null when it was built on another context. */
    val activity: Activity? = context as? Activity

    /** Runs JS in the page. */
    var bridgeInvoker: BridgeInvoker? = BridgeInvoker(this)

    private val extraData = HashMap<String, Any?>()

    fun getExtraData(key: String): Any? = extraData[key]

    fun putExtraData(key: String, value: Any?) {
        extraData[key] = value
    }

    fun setHandlerChain(first: WebChromeHandler) {
        webViewClient = ChainWebViewClient(this, first)
        webChromeClient = ChainWebChromeClient(this, first)
    }
}

class BridgeInvoker(private val webView: WebView) {
    /** A "javascript:" URL or a plain script. */
    fun evaluate(script: String) {
        webView.evaluateJavascript(script.removePrefix("javascript:"), null)
    }
}

/*
 * Handles web view page events by drawing an error page, driving a progress indicator and
 * scheduling a single WhiteCheckUtil check. HTTP errors and console messages go to
 * ErrorPageRenderer, and any exception is printed instead of thrown. Progress below 100 shows the
 * indicator and the delegate's loading state. Reaching 100 hides both and, once per handler, posts
 * a check one second later. Each override then calls the parent handler, except that request
 * errors reach it only for the main frame.
 */
package errorview

import errorpage.ErrorPageRenderer
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import app.web.WebError
import app.web.WebErrorResponse
import app.web.WebRequest
import bb.WebChromeHandler
import logging.LogUtil
import com.didi.onehybrid.api.wrapper.IConsoleMessage
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import com.didi.onehybrid.util.WhiteCheckUtil
import indicator.WebIndicator
import webview.HybridWebView
import threading.ThreadUtil
import delegate.WebDelegate
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

open class ErrorViewHandler(
    private val webView: HybridWebView?,
    private val webIndicator: WebIndicator,
    private val fusionRuntimeInfo: FusionRuntimeInfo
) : WebChromeHandler() {

    private val TAG: String = "ErrorViewItem"
    /**
     * Set on the first progress of 100 and never reset, so at most one delayed check is posted per
     * handler, even over later pages.
     */
    private val isChecked = AtomicBoolean(false)

    override fun onReceivedHttpError(
        webView: HybridWebView?,
        request: WebRequest,
        errorResponse: WebErrorResponse
    ) {
        // Uses the callback's webView parameter, not the constructor field; a null parameter skips
        // rendering, but the parent still runs.
        webView?.apply {
            try {
                ErrorPageRenderer.showErrorView(this, request, errorResponse)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onReceivedHttpError(webView, request, errorResponse)
    }

    override fun onPageFinished(webView: HybridWebView?, url: String?) {
        LogUtil.d("WhiteCheckUtil", "javascript add DomContentLoaded event listener")
        // Calls onExportPageLoaded at once if the document is already complete, else on
        // DOMContentLoaded; either way the page needs a whiteCheck object.
        webView?.bridgeInvoker?.evaluate("""javascript:function onExportPageLoaded() { whiteCheck.onDomContentLoaded(); }if (document.readyState === 'complete') { onExportPageLoaded(); } else { document.addEventListener('DOMContentLoaded', function () { onExportPageLoaded(); }, false); }""")
        super.onPageFinished(webView, url)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onProgressChanged(webView: HybridWebView?, newProgress: Int) {
        val webDelegate = webView?.getExtraData("webDelegate") as? WebDelegate
        if (newProgress < 100) {
            webIndicator.visibility = View.VISIBLE
            webIndicator.progress = newProgress
            webDelegate?.showLoading()
            LogUtil.d(TAG, "onProgressChanged $newProgress")
        } else {
            webIndicator.visibility = View.GONE
            webIndicator.reset()
            webDelegate?.hideLoading(webView)

            // compareAndSet runs before the null test, so a null webView at progress 100 still
            // uses up the single check.
            if (isChecked.compareAndSet(false, true) && webView != null) {
                val originalUrl = webView.originalUrl
                ThreadUtil.mainHandler.postDelayed(object : Runnable {
                    override fun run() {
                        // The checker is read from extra data only when the task runs; if none is
                        // attached, nothing is checked.
                        val whiteCheckUtil = webView.getExtraData("whiteChecker") as? WhiteCheckUtil
                        LogUtil.d("WhiteCheckUtil", whiteCheckUtil.toString())
                        whiteCheckUtil?.check(
                            webView,
                            WhiteCheckUtil.CheckScene.ON_PROGRESS_CHANGED,
                            originalUrl,
                            fusionRuntimeInfo
                        )
                    }
                }, 1000, TimeUnit.MILLISECONDS)
            }
        }

        super.onProgressChanged(webView, newProgress)
    }

    override fun onReceivedRequestError(
        webView: HybridWebView?,
        request: WebRequest,
        error: WebError
    ) {
        LogUtil.log(javaClass.name + "  onReceivedError " + request.url)
        webIndicator.visibility = View.GONE
        // Subresource errors only hide the indicator; main-frame errors also go to the parent
        // handler.
        if (request.isForMainFrame()) {
            super.onReceivedRequestError(webView, request, error)
        }
    }


    override fun onConsoleMessage(message: IConsoleMessage?): Boolean {
        try {
            // Uses the constructor webView field; nothing is logged if it or the message is null.
            message?.let { webView?.apply { ErrorPageRenderer.logConsoleMessage(this, it) } }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.onConsoleMessage(message)
    }
}

/*
 * Builds a web screen in code: a progress indicator above a HybridWebView with JavaScript on,
 * storing this activity and a WhiteCheckUtil in the view's extra data and exposing the checker to
 * page scripts as "whiteCheck". Events run through a chain of error-view, resource-cache and
 * scheme handlers, in that order. The URL comes from the intent data, else the "url" extra, and
 * nothing loads when both are absent. showLoading and hideLoading toggle the loading flag, and
 * hideLoading copies the page title onto the activity.
 */
package webview

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import cache.ResourceCache
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import com.didi.sdk.foundation.hybrid.WebUtils
import com.didi.onehybrid.util.WhiteCheckUtil
import delegate.WebDelegate
import errorview.ErrorViewHandler
import fusion.WEB_DELEGATE
import fusion.WHITE_CHECKER
import hybrid.util.WebViewReleaser
import indicator.WebIndicator
import intercept.ResourceCacheInterceptor
import scheme.SchemeHandler

/**
 * Shows a web page (the intent's data, or its "url" extra) in a [HybridWebView] whose events run
 * through the handler chain: error page and progress, resource cache, app schemes and APK links.
 * The URL gets the configured H5 params before it loads.
 */
open class HybridWebActivity : Activity(), WebDelegate {
    lateinit var webView: HybridWebView
        private set
    lateinit var indicator: WebIndicator
        private set
    val runtimeInfo = FusionRuntimeInfo()
    var loading = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        indicator = WebIndicator(this)
        webView = HybridWebView(this)
        webView.settings.javaScriptEnabled = true
        webView.putExtraData(WEB_DELEGATE, this)
        val whiteChecker = WhiteCheckUtil()
        webView.putExtraData(WHITE_CHECKER, whiteChecker)
        webView.addJavascriptInterface(whiteChecker, "whiteCheck")
        val chain = ErrorViewHandler(webView, indicator, runtimeInfo)
        val cache = ResourceCacheInterceptor(ResourceCache(), runtimeInfo)
        chain.chainTo(cache)
        cache.chainTo(SchemeHandler())
        webView.setHandlerChain(chain)

        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(indicator, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Height 0 with weight 1 makes the web view take all the height the indicator leaves.
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        val url = intent.dataString ?: intent.getStringExtra(EXTRA_URL)
        if (url != null) {
            // A null result from rewriteUrl falls back to the raw URL, and the load report always
            // uses the raw one.
            webView.loadUrl(WebUtils.instance.rewriteUrl(url) ?: url)
            WebUtils.reportHasLoad(url)
        }
    }

    override fun showLoading() {
        loading = true
    }

    override fun hideLoading(view: HybridWebView?) {
        loading = false
        view?.title?.let { title = it }
    }

    override fun onDestroy() {
        // The web view is released before super.onDestroy tears the activity down.
        WebViewReleaser.releaseWebView(webView)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}

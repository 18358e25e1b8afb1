package delegate

import webview.HybridWebView

/** The host's side of page loading: what it shows while a page loads and when it is done. */
interface WebDelegate {
    fun showLoading()
    fun hideLoading(view: HybridWebView?)
}

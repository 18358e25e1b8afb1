/*
 * Drives HybridWebActivity and its WebView clients under the test runner. The tests cover URL
 * rewriting and reporting from the H5 toggles, bridge parameter blanking, handing app schemes and
 * APK links out of the WebView, progress, the error page and white-screen check, the handler chain
 * for errors and resource interception, and releasing the WebView on destroy. The toggles are
 * installed once per class and cleared after all tests, so every test sees the same rules. open
 * starts the activity from a VIEW intent, and request fakes the WebResourceRequest the clients
 * receive.
 */
package webview

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import app.appeal.LoggingWebViewClient
import app.web.WebErrorResponse
import cache.ResourceCache
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import com.didi.onehybrid.util.WhiteCheckUtil
import com.didi.sdk.business.api.LocationStore
import com.didi.sdk.business.api.SchemeJumper
import com.didi.sdk.foundation.hybrid.WebUtils
import com.didichuxing.omega.sdk.Omega
import intercept.ResourceCacheInterceptor
import intercept.ResourceInterceptor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pa.WebResourceResponseWrapper
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import testutil.clearToggles
import testutil.toggles

@RunWith(RobolectricTestRunner::class)
class HybridWebActivityTest {
    companion object {
        /** The pages' base; nothing is fetched from it (the WebView loads no URL under Robolectric). */
        private const val base = "http://127.0.0.1:8080"

        @BeforeClass @JvmStatic
        fun setToggles() {
            toggles(JSONObject()
                .put("hhdriver_h5_params_config", experiment("config", JSONObject().put(base.removePrefix("http://") + "/appeal",
                    JSONObject("{removeParams:[token],addParams:[lat]}"))))
                .put("hhdriver_h5_bridge_params", experiment("config", JSONObject("{removeParams:[token,n,f,o],addParams:[lat]}")))
                .put("hhdriver_h5_common_params_report", JSONObject().put("allow", true))
                .put("passenger_fusion_scheme_intent", experiment("scheme", "kfdriver://")).toString())
        }

        /**
         * Wraps one parameter in the toggle shape: allow true, plus experiment.params holding the
         * key and value.
         */
        private fun experiment(key: String, value: Any) =
            JSONObject().put("allow", true).put("experiment", JSONObject().put("params", JSONObject().put(key, value)))

        @AfterClass @JvmStatic
        fun clearSettings() {
            clearToggles()
        }
    }

    private fun open(url: String): HybridWebActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.setClass(RuntimeEnvironment.getApplication(), HybridWebActivity::class.java)
        return Robolectric.buildActivity(HybridWebActivity::class.java, intent).setup().get()
    }

    /**
     * mainFrame defaults to true. The method is passed as given, and the cache test uses a
     * lowercase "get".
     */
    private fun request(url: String, method: String = "GET", mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = method
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun h5LinkOpensRewrittenAndReportedInTheChainWebView() {
        // Stores a latitude of 39.9, which the rewriters add as lat.
        LocationStore.getInstance().update(39.9, 116.3, "1")
        val url = "$base/appeal?a=1&token=x"
        val app = RuntimeEnvironment.getApplication()
        // SchemeJumper turns the http link into an intent that resolves to HybridWebActivity; that
        // same intent then builds the activity.
        SchemeJumper.getInstance().jump(app, url)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(HybridWebActivity::class.java.name, app.packageManager.resolveActivity(started, 0)!!.activityInfo.name)
        val web = Robolectric.buildActivity(HybridWebActivity::class.java, started).setup().get().webView
        // token is removed and lat is appended after a=1. The report's sign lists the original
        // query keys, "a,token".
        assertEquals("$base/appeal?a=1&lat=39.9", shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).webViewClient is LoggingWebViewClient)
        assertTrue(Omega.getTrackedEvents().any { it.key == "hhdriver_h5_common_params_report" && it.value["sign"] == "a,token" })
        // A path with no config entry, such as /feedback, passes through unchanged, and so does a
        // tel: URL.
        assertEquals("$base/feedback?token=x", WebUtils.instance.rewriteUrl("$base/feedback?token=x"))
        assertEquals("tel:1?token=x", WebUtils.instance.rewriteUrl("tel:1?token=x"))
    }

    @Test
    fun bridgeParamsBlankedAndLocationAdded() {
        LocationStore.getInstance().update(39.9, 116.3, "1")
        // The map is changed in place and the same map is returned. A removed string becomes "",
        // the numbers 5 and 1.5 both become 0, and the list becomes null. lat takes the stored
        // latitude as a string, and the unlisted key k stays.
        val params = hashMapOf<String, Any?>("token" to "t", "n" to 5, "f" to 1.5, "o" to listOf(1), "lat" to "0", "k" to "v")
        assertSame(params, WebUtils.instance.processParams(params))
        assertEquals(hashMapOf<String, Any?>("token" to "", "n" to 0, "f" to 0, "o" to null, "lat" to "39.9", "k" to "v"), params)
        assertTrue(WebUtils.isUriAllowed(null))
    }

    @Test
    fun appSchemesAndApkLinksLeaveTheWebView() {
        val activity = open("$base/p")
        val client = shadowOf(activity.webView).webViewClient
        // The app scheme and an .apk link return true and each starts an activity, the APK one as
        // BROWSABLE. An ordinary https page, an unknown scheme, or the app scheme inside a query
        // return false and start nothing.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "kfdriver://order/1"))
        assertEquals("kfdriver://order/1", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://dl.example/app/driver.apk"))
        assertTrue(shadowOf(activity).nextStartedActivity.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "https://dl.example/app/page"))
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "other://x"))
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "other://x?kfdriver://order/1"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun progressErrorPageAndWhiteCheck() {
        val activity = open("$base/feedback")
        val web = activity.webView
        val chrome = shadowOf(web).webChromeClient
        // A partial progress shows the indicator at that value and marks the page as loading.
        chrome.onProgressChanged(web, 40)
        assertEquals(View.VISIBLE, activity.indicator.visibility)
        assertEquals(40, activity.indicator.progress)
        assertTrue(activity.loading)
        // 100 is sent twice to show that a repeat does no harm. At 100 the indicator is hidden and
        // reset to 0, and loading ends.
        chrome.onProgressChanged(web, 100)
        chrome.onProgressChanged(web, 100)
        assertEquals(View.GONE, activity.indicator.visibility)
        assertEquals(0, activity.indicator.progress)
        assertFalse(activity.loading)
        // Idling one second lets the white-screen check run once for the loaded URL. The checker
        // is kept as extra data under "whiteChecker".
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val checker = web.getExtraData("whiteChecker") as WhiteCheckUtil
        assertEquals(listOf<String?>("$base/feedback"), checker.checkedUrls)

        // onPageFinished injects the DOM-loaded call into the page, and the same checker is the JS
        // interface named whiteCheck.
        shadowOf(web).webViewClient.onPageFinished(web, "$base/feedback")
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("whiteCheck.onDomContentLoaded()"))
        assertSame(checker, shadowOf(web).getJavascriptInterface("whiteCheck"))

        val client = shadowOf(web).webViewClient
        // An HTTP error for a sub-resource loads no error page; for the main frame, the error page
        // loaded into the WebView shows the status code and reason.
        client.onReceivedHttpError(web, request("$base/x.png", mainFrame = false), WebResourceResponse("text/html", "utf-8", 404, "Not Found", null, null))
        assertNull(shadowOf(web).lastLoadDataWithBaseURL)
        client.onReceivedHttpError(web, request("$base/feedback"), WebResourceResponse("text/html", "utf-8", 500, "Server Error", null, null))
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("500 Server Error"))
    }

    @Test
    fun chainEndsAndResourceErrorsPassOnOnlyForMainFrame() {
        val web = open("$base/p").webView
        val chrome = shadowOf(web).webChromeClient
        // The end of the default chain handles no JS dialogs, so both calls return false.
        assertFalse(chrome.onJsAlert(web, "u", "m", null))
        assertFalse(chrome.onJsPrompt(web, "u", "m", "d", null))

        val passed = mutableListOf<String>()
        // With ErrorViewHandler at the head of the chain, request errors reach the next handler
        // only for main-frame requests: the script error is dropped and the main one passes.
        val handler = errorview.ErrorViewHandler(web, indicator.WebIndicator(web.context), FusionRuntimeInfo())
        handler.chainTo(object : bb.WebChromeHandler() {
            override fun onReceivedRequestError(view: HybridWebView?, request: app.web.WebRequest, error: app.web.WebError) {
                passed.add(request.url.toString())
            }
        })
        web.setHandlerChain(handler)
        val error: android.webkit.WebResourceError? = null
        shadowOf(web).webViewClient.onReceivedError(web, request("$base/a.js", mainFrame = false), error)
        shadowOf(web).webViewClient.onReceivedError(web, request("$base/main"), error)
        assertEquals(listOf("$base/main"), passed)
    }

    @Test
    fun resourceCacheCountsOneMissAndTakesTheLastInterceptorAnswer() {
        val activity = open("$base/p")
        val web = activity.webView
        // With the default chain, an uncached script returns null and is recorded once as a miss
        // in the activity's runtime info.
        assertNull(shadowOf(web).webViewClient.shouldInterceptRequest(web, request("$base/app.js")))
        assertEquals(listOf("$base/app.js"), activity.runtimeInfo.misses)

        val answer = WebResourceResponseWrapper(WebResourceResponse("text/css", "utf-8", null))
        fun interceptor(r: WebErrorResponse?) = object : ResourceInterceptor {
            override fun intercept(chain: ResourceInterceptor.Chain) = null
            @Deprecated("test")
            override fun intercept(view: HybridWebView?, resourceRequest: app.web.WebResourceRequest?) = r
        }
        val info = FusionRuntimeInfo()
        // Of the three interceptors only the middle one answers. Its wrapped response is returned
        // and counted as a hit.
        web.setHandlerChain(ResourceCacheInterceptor(ResourceCache(listOf(interceptor(null), interceptor(answer), interceptor(null))), info))
        // The lowercase method "get" is still served from the cache.
        assertSame(answer.getResponse(), shadowOf(web).webViewClient.shouldInterceptRequest(web, request("$base/s.css", "get")))
        assertEquals(listOf("$base/s.css"), info.hits)
        // A POST is not served from the cache and is counted as a miss.
        assertNull(shadowOf(web).webViewClient.shouldInterceptRequest(web, request("$base/s.css", "POST")))
        assertEquals(listOf("$base/s.css"), info.misses)
    }

    @Test
    fun closingThePageReleasesTheWebView() {
        // Here the URL comes from the "url" extra rather than from the intent data.
        val controller = Robolectric.buildActivity(HybridWebActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HybridWebActivity::class.java).putExtra("url", "$base/h5")).setup()
        val web = controller.get().webView
        assertEquals("$base/h5", shadowOf(web).lastLoadedUrl)
        // Destroying the activity detaches the WebView and destroys it, and its last load is a
        // javascript: URL. Releasing null returns false.
        controller.destroy()
        assertNull(web.parent)
        assertTrue(shadowOf(web).wasDestroyCalled())
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript:"))
        assertFalse(hybrid.util.WebViewReleaser.releaseWebView(null))
    }
}

package app.web

import android.webkit.WebResourceResponse
import app.appeal.BridgeResponse
import app.feedback.FeedbackDirectory
import app.feedback.FeedbackUtils
import app.feedback.JsonConverter
import hybrid.util.JsonUtil2
import jsbridge.BridgeMethod
import jsbridge.BridgeRegistry
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pa.ClientCertRequestWrapper
import pa.WebResourceResponseWrapper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WebHelpersTest {

    class Module {
        @BridgeMethod("getAppealInfo", "appealInfo") fun info() {}
        @BridgeMethod("submitAppeal") fun submit() {}
    }

    @Test
    fun appealBridgeResponseJson() {
        assertEquals("{\"code\":1000,\"message\":\"SUCCESS\",\"result\":\"{}\"}", BridgeResponse("submitAppeal").buildJson().getJson())
        assertEquals("{\"code\":1001,\"message\":\"fail\",\"result\":{\"k\":1}}", BridgeResponse("x", 1001, "fail").put("k", 1).buildJson().json)
    }

    @Test
    fun feedbackDirectoryMadeAtStart() {
        val dir = FeedbackDirectory.getFeedbackDir()
        assertEquals(File(RuntimeEnvironment.getApplication().cacheDir, "feedback"), dir)
        assertTrue(dir.isDirectory)
    }

    @Test
    fun feedbackUrlAllowListSizesAndToast() {
        assertEquals(listOf(true, false, true, false, false, true), listOf("https://a.RideCorp.example/x",
            "https://xridecorp.example", "ridecorp.example/p", null, "https:///p", "https://ridecorp.example")
            .map { FeedbackUtils.isAllowedUrl(it) })
        assertEquals(36, FeedbackUtils.getAllowedDomains().size)
        assertEquals(listOf("500B", "1.50KB", "3.00MB", "5.00GB", "-5B"),
            listOf(500L, 1536L, 3L shl 20, 5L shl 30, -5L).map { FeedbackUtils.formatSize(it) })
        assertEquals("0.13", FeedbackUtils.roundTwoDecimals(0.125))
        FeedbackUtils.showToast("sent")
        assertEquals("sent", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun jsonCopiesKeepOnlyKnownKinds() {
        val map = JsonConverter.toMap(JSONObject("{\"s\":\"v\",\"n\":2,\"b\":true,\"o\":{\"l\":[1,\"x\"]}}"))
        assertEquals(mapOf("s" to "v", "n" to 2, "o" to mapOf("l" to listOf(1, "x"))), map)
        assertEquals(JSONObject(map).toString(), JsonConverter.toJsonString(map))
        assertEquals("", JsonConverter.toJsonString(null))
        assertEquals("{}", JsonConverter.toJsonString(HashMap()))

        val src = JSONObject("{\"a\":1,\"b\":2}")
        assertEquals("{\"a\":1,\"b\":3}", JsonUtil2.mergeExtras(src, "b" to 3).toString())
        assertEquals("{\"a\":1}", JsonUtil2.mergeExtras(src, "b" to null).toString())
        assertEquals("{\"a\":1,\"b\":2}", src.toString())
    }

    @Test
    fun bridgeRegistryFindsMethodsBeforeListingNames() {
        val registry = BridgeRegistry("AppealModule", setOf(Module::class.java))
        assertEquals("info", registry.getMethod("appealInfo")!!.name)
        assertSame(Module::class.java, registry.getMethodClass("submitAppeal"))
        assertNull(registry.getMethodEntry("none"))
        assertEquals(3, registry.getMethodNames().length())
    }

    @Test
    fun platformWrappersForwardOrGiveDefaults() {
        val response = WebResourceResponse("text/html", "utf-8", 404, "Not Found", null, null)
        val wrapper = WebResourceResponseWrapper(response)
        wrapper.setMimeType("text/plain")
        assertEquals("text/plain", response.mimeType)
        assertEquals(404, wrapper.getStatusCode())
        assertSame(response, wrapper.getResponse())
        assertEquals(-1, WebResourceResponseWrapper(null).getStatusCode())
        WebResourceResponseWrapper(null).setData(null)
        assertEquals(-1, ClientCertRequestWrapper(null).getPort())
        assertNull(ClientCertRequestWrapper(null).payload)
    }

    @Test
    fun delegatesReturnTheDelegateAnswers() {
        val cert = object : ClientCertRequest2 {
            override fun cancel() {}
            override fun ignore() {}
            override fun getPrincipals() = null
            override fun getKeyTypes() = arrayOf<String?>("RSA")
            override fun proceed(privateKey: java.security.PrivateKey?, certificates: Array<java.security.cert.X509Certificate?>?) {}
            override fun getHost() = "h.example"
            override fun getPort() = 443
            override val payload: Any? = "p"
        }
        val d = DelegatingClientCertRequest(cert, RuntimeEnvironment.getApplication())
        assertEquals(listOf("h.example", 443, "p", "RSA"), listOf(d.getHost(), d.getPort(), d.payload, d.getKeyTypes()!![0]))
        var reported = false
        val reporting = ReportingDelegate(object : ReportingController {
            override fun setReport(report: Boolean) { reported = report }
            override fun setAllowReporting(allowReporting: Boolean) {}
            override fun setReportingEnabled(allowReporting: Boolean) {}
            override val payload: Any? = "r"
        })
        reporting.setReport(true)
        assertTrue(reported)
        assertEquals("r", reporting.payload)
    }
}

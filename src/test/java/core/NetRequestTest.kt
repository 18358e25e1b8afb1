/*
 * Runs NetRequestManager and ReportManager against an in-process HttpServer that logs each request
 * as method, URI and body and answers 200 with the current reply. Before each test the default and
 * report host properties point at this server, and they are cleared after, so every request in the
 * test reaches it. Result keeps whichever callback fires, in volatile fields, and the tests poll
 * it with awaitValue until a value appears.
 */
package core

import android.os.Looper
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import y1.ReportConfig
import z1.ReportManager
import java.net.InetSocketAddress
import java.util.Collections
import testutil.awaitValue

/** Requests and face-SDK reports go over HTTP to a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class NetRequestTest {
    private lateinit var server: HttpServer
    /**
     * Handler threads append while the test reads, so the list is synchronised.
     */
    private val received = Collections.synchronizedList(mutableListOf<String>())
    @Volatile private var reply = """{"errno":0,"errmsg":"ok"}"""
    private lateinit var host: String

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            received.add(ex.requestMethod + " " + ex.requestURI + " " + ex.requestBody.readBytes().toString(Charsets.UTF_8))
            val body = reply.toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // Has no trailing slash, since the API paths used here begin with one.
        host = "http://127.0.0.1:${server.address.port}"
        System.setProperty("driver.host.default", host)
        System.setProperty("driver.host.report", host)
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("driver.host.default")
        System.clearProperty("driver.host.report")
    }

    private class Result : NetRequestCallback<BaseNetResponse> {
        @Volatile var id: String? = null
        @Volatile var value: BaseNetResponse? = null
        @Volatile var error: BaseNetResponse? = null
        /**
         * Both callbacks record the id; only the one that fires sets value or error.
         */
        override fun onReceiveResponse(id: String?, value: BaseNetResponse?) { this.id = id; this.value = value }
        override fun onReceiveError(id: String?, response: BaseNetResponse?) { this.id = id; error = response }
    }

    @Test
    fun postGoesToTheDefaultHostAndParsesTheDeclaredType() {
        val param = NetParam.Builder().setApi("/v1/ping")
            .addParam("a", 1).addParam("blank", "").addParam("nil", "null").addParam(" ", "x").build()
        val result = Result()
        val handle = NetRequestManager.getInstance().sendRequest(param, result)
        // The returned handle is expected to be the same object as the param's tag.
        assertSame(handle, param.tag)
        val value = awaitValue { result.value }
        assertEquals(0, value.errno)
        // The id given to the callback is the full URL, host plus path.
        assertEquals("$host/v1/ping", result.id)
        // A plain request goes out as POST with its parameters in the body.
        assertEquals(listOf("POST /v1/ping a=1"), received.toList())
        assertTrue(NetRequestManager.getInstance().isConfigured)
        assertFalse(NetRequestManager.getInstance().isIdcEnabled)
    }

    @Test
    fun nonZeroErrnoAndGetAndRefusals() {
        reply = """{"errno":7,"errmsg":"busy"}"""
        val result = Result()
        NetRequestManager.getInstance().sendRequest(
            NetParam.Builder().setApiName("/q").setRequestType(NetRequestType.GET).addParam("k", "v").build(), result)
        // A body with a nonzero errno still reaches onReceiveResponse; the callback checks errno.
        assertEquals(7, awaitValue { result.value }.errno)
        assertNull(result.error)
        // For GET the parameters travel in the query and the body is empty, which leaves the
        // trailing space in the logged line.
        assertEquals("GET /q?k=v ", received[0])
        // No operation name: refused before sending.
        assertNull(NetRequestManager.getInstance().sendRequest(NetParam.Builder().setOperationName("").build(), Result()))
        // ensureHttps upgrades an http URL and adds the scheme to a bare host.
        assertEquals("https://a.example/x", NetRequestManager.ensureHttps("http://a.example/x"))
        assertEquals("https://a.example", NetRequestManager.ensureHttps("a.example"))
    }

    @Test
    fun aResultForADestroyedLifecycleIsDropped() {
        val host = z0.LifecycleHost()
        val result = Result()
        NetRequestManager.getInstance().sendRequest(host.lifecycle, NetParam.Builder().setApi("/late").build(), result)
        // Destroying the lifecycle cancels the call; nothing reaches the callback.
        host.markDestroyed()
        // The pause gives any reply time to arrive before the main looper is drained, so a late
        // callback would show up in the assertions.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(result.value)
        assertNull(result.error)
    }

    @Test
    fun reportManagerInitReportsStartupToTheEndpoint() {
        // init is expected to send a startup event on its own, so two requests are awaited:
        // startup and the exception report.
        ReportManager.getInstance().init(RuntimeEnvironment.getApplication(), object : ReportConfig {
            override fun getToken() = "t"
            override fun getGreatId() = "g"
            override fun getAppKey() = "k"
        })
        ReportManager.getInstance().reportException(IllegalStateException("boom"))
        val sent = awaitValue { if (received.size >= 2) received.toList() else null }
        // The startup event carries id 1, the SDK version and an empty detail object.
        assertTrue(sent.toString(), sent.any { it.contains("\"eventId\":\"1\"") && it.contains("\"sdkVersion\":\"2.0.8.37\"")
                && it.contains("\"eventDetail\":\"{}\"") })
        // The exception event carries id -110 and the exception's message.
        assertTrue(sent.toString(), sent.any { it.contains("\"eventId\":\"-110\"") && it.contains("boom") })
    }
}

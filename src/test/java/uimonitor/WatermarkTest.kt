/*
 * Runs WatermarkAdapter against a local HttpServer that records each request and replies with a
 * fixed short code. An init with a blank source leaves it disabled. The first real init posts the
 * source, later inits are ignored, and refresh posts again. The response reaches
 * WatermarkViewManager off the test thread, so the test polls for it. A screenshot notice through
 * the content resolver is then reported to Omega once, and only while the watermark is shown.
 */
package uimonitor

import adapter.WatermarkAdapter
import android.app.Activity
import android.net.Uri
import android.os.Looper
import com.didichuxing.omega.sdk.Omega
import com.didiglobal.watermark.view.WatermarkViewManager
import com.sun.net.httpserver.HttpServer
import config.ConfigProvider
import config.Protocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WatermarkTest {
    /**
     * Port 0 lets the system pick a free port, which is read back from server.address when the URL
     * is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val requests = LinkedBlockingQueue<String>()

    /**
     * Stops the server and resets ConfigProvider and isInit. A later init in the same process
     * would otherwise be ignored, as the second init below is.
     */
    @After
    fun tearDown() {
        server.stop(0)
        ConfigProvider.setConfig(null)
        WatermarkAdapter.isInit = false
    }

    @Test
    fun initStartsOnceForAnEnabledSourceAndFetchesTheImageFromTheConfiguredUrl() {
        // Records each request as method, URI and body, so one string shows the path and the
        // posted source.
        server.createContext("/") { ex ->
            requests.add(ex.requestMethod + " " + ex.requestURI + " " + ex.requestBody.readBytes().decodeToString())
            val body = """{"errno":0,"data":{"short_code":"WM42"}}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/test/watermark"
        ConfigProvider.setConfig(object : ConfigProvider.Config {
            override fun url() = url
            override fun pageId(activity: Activity) = "page"
            // A null sampling rate is passed through the config as it is.
            override fun samplingRate() = null
        })
        val app = RuntimeEnvironment.getApplication()

        // A source of only a space does not enable the adapter.
        WatermarkAdapter.init(Protocol(app, " "))
        assertFalse(WatermarkAdapter.isEnable())
        WatermarkAdapter.init(Protocol(app, "driver"))
        assertTrue(WatermarkAdapter.isEnable())
        // The request arrives asynchronously, so poll waits up to five seconds for it.
        assertEquals("POST /test/watermark {\"source\":\"driver\"}", requests.poll(5, TimeUnit.SECONDS))
        val deadline = System.currentTimeMillis() + 5000
        // Waits up to five seconds, in 20 ms steps, for the parsed response to be stored.
        while (WatermarkViewManager.currentResponse() == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("WM42", WatermarkViewManager.currentResponse()?.data?.shortCode)

        // a second init is ignored; visibility follows showWatermark while enabled
        WatermarkAdapter.init(Protocol(app, "other"))
        assertEquals("driver", WatermarkAdapter.mProtocol?.source)
        WatermarkAdapter.showWatermark(false)
        assertFalse(WatermarkViewManager.isWatermarkEnabled())
        WatermarkAdapter.showWatermark(true)
        assertTrue(WatermarkViewManager.isWatermarkEnabled())
        WatermarkAdapter.refresh()
        assertEquals("POST /test/watermark {\"source\":\"driver\"}", requests.poll(5, TimeUnit.SECONDS))

        // a new screenshot in the media store is reported once, with the code and the top page
        Robolectric.buildActivity(Activity::class.java).setup()
        val shot = Uri.parse("content://media/external/images/media/12")
        // The same URI is notified twice, yet only one report follows.
        app.contentResolver.notifyChange(shot, null)
        app.contentResolver.notifyChange(shot, null)
        // Idling the main looper delivers the content notifications to the observer.
        shadowOf(Looper.getMainLooper()).idle()
        val reports = Omega.getTrackedEvents().filter { it.key == "tech_watermark_takescreen_en" }
        assertEquals(1, reports.size)
        assertEquals("WM42", reports[0].value["short_code"])
        assertEquals("page", reports[0].value["page_id"])
        // With the watermark hidden, a new screenshot adds no report.
        WatermarkAdapter.showWatermark(false)
        app.contentResolver.notifyChange(Uri.parse("content://media/external/images/media/13"), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, Omega.getTrackedEvents().count { it.key == "tech_watermark_takescreen_en" })
    }
}

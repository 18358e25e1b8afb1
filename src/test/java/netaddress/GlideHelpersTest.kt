/*
 * Tests image-request helpers against a local HTTP server, and separately checks the
 * resource-target adapters and an RTT setting floor. The first test records request paths in a
 * blocking queue so it can wait for the fetch. The second serves a generated PNG and polls the
 * builder's future until it completes. Each server is stopped in a finally block, so a failed
 * assertion does not leave it running.
 */
package netaddress

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.didiglobal.teemo.RttConfig
import com.sun.net.httpserver.HttpServer
import glide.RequestManager
import glide.RequestTracker
import glide.adapter.CustomResourceTarget
import glide.adapter.SimpleResourceTarget
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import listener.ResourceListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.awaitValue

@RunWith(RobolectricTestRunner::class)
class GlideHelpersTest {

    @Test
    fun loadUrlFetchesTheImageFromTheHostAndUntrackClearsTheManager() {
        val paths = LinkedBlockingQueue<String>()
        // Port 0 lets the server pick a free port, which is read back through server.address.port
        // when the URL is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            paths.add(ex.requestURI.path)
            // A 404 with length -1 sends no body; this test only needs the requested path, not an
            // image.
            ex.sendResponseHeaders(404, -1)
            ex.close()
        }
        server.start()
        try {
            val manager = RequestManager().withContext(RuntimeEnvironment.getApplication())
            // track must come before untrack, so that the isTracked checks show the change from
            // true to false.
            manager.track()
            val builder = manager.loadUrl("http://127.0.0.1:${server.address.port}/avatar.png")
            // poll waits up to 10 seconds for the handler to record the path. It returns null on
            // timeout, so the assertion fails instead of blocking.
            assertEquals("/avatar.png", paths.poll(10, TimeUnit.SECONDS))
            assertTrue(builder.future != null)
            assertTrue(RequestTracker.isTracked(manager))
            manager.untrack()
            assertFalse(RequestTracker.isTracked(manager))
            // After untrack, the manager is also expected to drop its context.
            assertNull(manager.context)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun asBitmapLoadsTheUrlGivenAfterIt() {
        // Encodes a blank 4 by 3 ARGB image as PNG, so that the decoded Bitmap's width and height
        // can be checked.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_ARGB), "png", it) }.toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            ex.sendResponseHeaders(200, png.size.toLong())
            ex.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            val builder = RequestManager().withContext(RuntimeEnvironment.getApplication()).asBitmap()
                .load("http://127.0.0.1:${server.address.port}/fare.png")
            // The lambda yields null until the future is done, so awaitValue keeps polling within
            // its 10000 limit.
            val bitmap = awaitValue(10_000) { builder.future?.takeIf { it.isDone }?.get() as Bitmap? }
            assertEquals(4, bitmap.width)
            assertEquals(3, bitmap.height)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun targetsForwardEachCallbackToTheListener() {
        val events = mutableListOf<String>()
        val listener = object : ResourceListener<Drawable> {
            override fun onStart() { events.add("start") }
            override fun onStop() { events.add("stop") }
            override fun onDestroy() { events.add("destroy") }
            override fun onLoadStarted(placeholder: Drawable?) { events.add("started") }
            override fun onLoadFailed(errorDrawable: Drawable?) { events.add("failed") }
            override fun onLoadCleared(placeholder: Drawable?) { events.add("cleared") }
            override fun onResourceReady(resource: Drawable) { events.add("ready") }
        }
        val custom = CustomResourceTarget(listener, 10, 10)
        // The calls are made in a fixed order, so the event list shows both that each callback
        // reaches the listener and the order it arrives in.
        custom.onStart(); custom.onLoadStarted(null); custom.onResourceReady(ColorDrawable(), null)
        custom.onLoadFailed(null); custom.onLoadCleared(null); custom.onStop(); custom.onDestroy()
        assertEquals(listOf("start", "started", "ready", "failed", "cleared", "stop", "destroy"), events)
        events.clear()
        val simple = SimpleResourceTarget(listener)
        simple.onResourceReady(ColorDrawable(), null); simple.onLoadCleared(null)
        assertEquals(listOf("ready", "cleared"), events)
        // A target built with a null listener must accept onResourceReady; the test passes only if
        // no exception escapes.
        SimpleResourceTarget<Drawable>(null).onResourceReady(ColorDrawable(), null)
    }

    @Test
    fun rttSettingsReadNoLowerThanTheirFloors() {
        val config = RttConfig()
        // Writing 200 reads back as 1000, so failedRequestRTT has a floor of 1000. 5000 for
        // transRttThreshold is kept as written.
        config.failedRequestRTT = 200
        config.transRttThreshold = 5000
        assertEquals(1000, config.failedRequestRTT)
        assertEquals(5000, config.transRttThreshold)
    }
}

/*
 * Tests Utils daily counters, error reporting and formatting helpers, JvmtiCore on a device
 * outside its supported range, and CoverageReporter chunking. The tests depend on state set up
 * when the application starts, and on Tracker.TRACKED and EventCenter.instance.events, which
 * collect what was reported.
 */
package uimonitor

import app.monitor.Utils
import app.event.EventCenter
import bx.JvmtiCore
import coverage.report.CoverageReporter
import com.didichuxing.omega.sdk.analysis.Tracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MonitorUtilsTest {

    @Test
    fun dailyCountReachesItsLimitWithinTheDay() {
        // Utils.init ran from DriverApplication.onCreate
        assertFalse(Utils.hasReachedDailyLimit("upload", 2))
        Utils.incrementDailyCount("upload")
        assertFalse(Utils.hasReachedDailyLimit("upload", 2))
        Utils.incrementDailyCount("upload")
        // The limit of 2 is reached after the second increment.
        assertTrue(Utils.hasReachedDailyLimit("upload", 2))
        // a stored earlier day starts over at 1
        val today = (System.currentTimeMillis() + 8 * 3600 * 1000) / (24 * 3600 * 1000)
        // A stored day before today makes the old count stale: the limit of 1 is not reached, and
        // the next increment starts again at 1.
        Utils.counter.setDay("upload", today - 1)
        assertFalse(Utils.hasReachedDailyLimit("upload", 1))
        Utils.incrementDailyCount("upload")
        // The count is stored under the name followed by the day number.
        assertEquals(1, Utils.counter.getCount("upload$today"))
    }

    @Test
    fun errorsAreTrackedOnlyForExceptionsWithAMessage() {
        // Clears the shared list so only this test's reports are compared.
        Tracker.TRACKED.clear()
        Utils.reportError("a message longer than twenty-two chars", IllegalStateException("boom"), true)
        Utils.reportError("no message", IllegalStateException(), true)
        Utils.logError("logged only", IllegalStateException("x"))
        Utils.reportError("no throwable", null, true)
        // Only the first call is tracked. Its text is cut to 22 characters ("a message longer than
        // "), then ": " and the exception's toString are added. A missing exception message, a
        // null throwable and logError do not track.
        assertEquals(listOf("a message longer than : java.lang.IllegalStateException: boom"), Tracker.TRACKED)
    }

    @Test
    fun formattingHelpers() {
        val zone = TimeZone.getDefault()
        // The default zone is set to UTC so the expected text holds on any machine, and it is
        // restored in finally so later tests keep the original zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // One day plus 3 h 4 min 5 s after the epoch prints as 01-02 03:04:05.
            assertEquals("01-02 03:04:05", Utils.formatDate(Date(86400000L + 3 * 3600000L + 4 * 60000L + 5000L)))
        } finally {
            TimeZone.setDefault(zone)
        }
        // 22 characters of letters, digits and hyphens.
        assertTrue(Utils.generateUuid().matches(Regex("[A-Za-z0-9-]{22}")))
        // Every segment but the last is cut to its first letter.
        assertEquals("c.e.app", Utils.abbreviatePackageName("com.example.app"))
        // The digest is printed as upper-case hex.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", Utils.md5("abc"))
        assertEquals("", Utils.getMetaData(RuntimeEnvironment.getApplication(), "k"))
        // Ten characters with an 8-byte limit give "ab"; a shorter string is returned unchanged.
        assertEquals("ab", Utils.limitStringBytes("abcdefghij", 8))
        assertEquals("abc", Utils.limitStringBytes("abc", 8))
        // A fractional double gives 0, and 2^40, which does not fit an int, also gives 0.
        assertEquals(0L, Utils.toLong(1.5))
        assertEquals(7, Utils.toInt("7"))
        assertEquals(0, Utils.toInt(1L shl 40))
        assertFalse(Utils.isInteger(null))
        // Sizes under 1024 print in bytes; 1536 is 1.5 × 1024 and prints with two decimals.
        assertEquals("512B", Utils.formatFileSize(512))
        assertEquals("1.50KB", Utils.formatFileSize(1536))
        // Returns three 'x' bytes, then throws; readStreamToBytes must keep the bytes read before
        // the failure.
        val failing = object : InputStream() {
            var n = 0
            override fun read(): Int = if (n++ < 3) 'x'.code else throw IOException("cut")
        }
        assertEquals("xxx", String(Utils.readStreamToBytes(failing)))
        assertEquals("ok", String(Utils.readStreamToBytes(ByteArrayInputStream("ok".toByteArray()))))
    }

    @Test
    fun jvmtiStaysOffWhereTheDeviceIsNotSupported() {
        // initCore ran from DriverApplication.onCreate; Robolectric's SDK 35 x86 device is out of range
        assertFalse(JvmtiCore.startTiListener())
        // Starting, then stopping twice, must not throw.
        JvmtiCore.startListener()
        JvmtiCore.stopListener()
        JvmtiCore.stopListener()
        assertEquals("", JvmtiCore.getStackTrace(Thread.currentThread(), 5))
        // No jvmti_state event may be recorded.
        assertTrue(EventCenter.instance.events.none { it.containsKey("jvmti_state") })
    }

    @Test
    fun coverageSplitsNewClassesIntoChunksOf2000() {
        val names = HashSet((1..4500).map { "c$it" })
        // 4500 names split into chunks of 2000, 2000 and 500.
        assertEquals(listOf(2000, 2000, 500), CoverageReporter.splitIntoChunks(names, CoverageReporter.maxReportCount).map { it.size })
        // The chunks together hold every name, with none lost.
        assertEquals(names, CoverageReporter.splitIntoChunks(names, 2000).flatten().toSet())
        val loaded = ArrayList<String>()
        CoverageReporter.trackClassInfo(loaded) // the JVMTI stand-in loads no class list
        assertTrue(loaded.isEmpty())
    }
}

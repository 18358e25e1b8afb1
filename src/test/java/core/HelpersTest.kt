/*
 * Tests small helpers and holders one at a time, each calling the helper directly and asserting on
 * what it returns, with Robolectric supplying the application, activities and main looper. The
 * tests share no fields. Two touch process-wide state, a system property and the location store's
 * private latest field, and reset it before they end, so later tests start from the same defaults.
 */
package core

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.driver.DriverParams
import app.log.LogHelper2
import app.logging.LogUtils
import app.logging.ZipUtils
import com.airbnb.lottie.LottieComposition
import com.didi.hawiinav.v2.pb.order_route_api_proto.SourceType
import com.didi.navi.outer.json.DriverRouteParamReq
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.api.LocationStore
import com.didi.sdk.business.api.RecordServiceProvider.AudioRecordConfig
import com.didi.sdk.foundation.tools.BringToFront
import com.didi.sdk.foundation.tools.ExtFunctionUtil
import com.didi.sdk.foundation.tools.ToolsApi
import com.didi.sdk.the_one_executors.safeNumLargeThan0
import com.didi.sdk.the_one_executors.toCall
import com.didi.sdk.the_one_executors.toJob
import com.didi.sdk.tools.utils.ColorUtil
import com.didi.sdk.tools.utils.TimeUtil
import com.didiglobal.lolly.data.IpRecord
import com.peltelin.driver.home.main.DriverActivity
import converter.Converters
import d.TimeStat
import download.log.DownloadLog
import fj0.get
import hawaii.HwThreadPool
import ht.SignKeyProvider
import j20.StreamUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import the.one.executors.getFieldSafe
import upgradeconfig.SimpleUpgradeConfigAdapter
import vellalin.CompositionCache
import z0.LifecycleHost
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile

/** The helpers and small holders. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    @Test
    fun tasksRunWhatTheyHold() {
        var ran = false
        ({ ran = true }).toJob().run()
        assertTrue(ran)
        assertEquals("x", java.util.concurrent.Callable { "x" }.toCall().call())
        // A negative receiver gives the fallback 8, yet zero comes back as 0, so only values below
        // zero are replaced.
        assertEquals(8, (-3).safeNumLargeThan0(8))
        assertEquals(0, 0.safeNumLargeThan0(8))
        // A private field is read only when asked to open it.
        assertEquals(128L, getFieldSafe(IpRecord("a", 128L), "ttl", true))
        // Without the open flag a private field is not read and the result is null.
        assertNull(getFieldSafe(IpRecord("a", 128L), "ttl"))
        // An unknown field name gives null rather than throwing.
        assertNull(getFieldSafe(IpRecord(), "nothing", true))
        val latch = CountDownLatch(1)
        HwThreadPool.execute { latch.countDown() }
        // The task runs on the pool, and the latch, capped at five seconds, shows that it ran.
        assertTrue(latch.await(5, TimeUnit.SECONDS))
    }

    @Test
    fun routeSourceTypes() {
        val expected = listOf(SourceType.SourceTypeHxz, SourceType.SourceTypeHonghu, SourceType.SourceTypeTripcloud,
            SourceType.SouceTypeKeQi, SourceType.SourceTypeDefault, SourceType.SourceTypeDefault)
        // Codes 1 to 4 map to their own source types; 0 and the unknown 9 both fall back to the
        // default.
        assertEquals(expected, listOf(1, 2, 3, 4, 0, 9).map { DriverParams.toSourceType(DriverRouteParamReq.DriverSourceType(it)) })
    }

    @Test
    fun audioRecordConfigDefaultsAndParsingOffTheMainThread() {
        val config = AudioRecordConfig.createDefault()
        assertEquals(5, config.audioSegmentLen)
        assertEquals(14, config.audioExpiredDay)
        assertEquals(5, config.maxUploadRetry)
        // An empty object is expected to throw IllegalStateException here on the test thread.
        assertTrue(runCatching { AudioRecordConfig.fromJson("{}") }.exceptionOrNull() is IllegalStateException)
        // The "unset" sentinel tells a null result apart from a worker that never assigned.
        var parsed: Any? = "unset"
        val worker = Thread { parsed = AudioRecordConfig.fromJson("{bad") }
        worker.start(); worker.join()
        // Off the main thread, malformed JSON is expected to give null instead of throwing.
        assertNull(parsed)
    }

    @Test
    fun logHelpersAndTiming() {
        LogHelper2.setLevel(android.util.Log.ERROR)
        assertEquals(android.util.Log.ERROR, LogHelper2.level)
        assertTrue(LogUtils.isLoggingEnabled())
        // Logging is on by default, so throwIfEnabled is expected to throw.
        assertTrue(runCatching { LogUtils.throwIfEnabled("x", null) }.isFailure)
        System.setProperty("logging.enabled", "false")
        // With the property set to false the same call returns quietly; the property is cleared
        // next so other tests keep the default.
        LogUtils.throwIfEnabled("x", null)
        System.clearProperty("logging.enabled")
        val stat = TimeStat("op")
        stat.start(); stat.stop(); stat.start(); stat.stop()
        // Two start and stop pairs count as 2.
        assertEquals(2L, stat.count)
        val lines = mutableListOf<String>()
        // The custom logger replaces the default and receives each message's text.
        DownloadLog.setLoggerOrDefault { msg, _ -> lines.add(msg) }
        DownloadLog.log("fetched")
        assertEquals(listOf("fetched"), lines)
    }

    @Test
    fun zipStreamAndRegexHelpers() {
        // Deleting the unique temp file and making a directory at its path gives a fresh directory
        // to zip from.
        val root = File.createTempFile("logs", "").apply { delete(); mkdirs() }
        val a = File(root, "2/a.txt").apply { parentFile!!.mkdirs(); writeText("hello") }
        val out = File(root, "out.zip")
        ZipUtils.zipFiles(root, listOf(a), out)
        // zipFiles names each entry by its path relative to root, with a leading slash.
        assertEquals(listOf("/2/a.txt"), ZipFile(out).use { z -> z.entries().toList().map { it.name } })
        ZipUtils.zipSources(listOf(ZipUtils.ZipSource("main", root, listOf(a))), out)
        // zipSources writes to the same file, prefixing each entry with the source's name and no
        // leading slash.
        assertEquals(listOf("main/2/a.txt"), ZipFile(out).use { z -> z.entries().toList().map { it.name } })
        assertEquals("hello", StreamUtils.readString(a.inputStream()))
        assertEquals("42", Regex("(?<n>\\d+)").find("a42")!!.groups["n"]!!.value)
    }

    @Test
    fun timeColourAndResourceHelpers() {
        // 125000 ms is 125 s, which is 2 min 5 s, shown as 02:05.
        assertEquals("02:05", TimeUtil.formatDuration(125000))
        assertEquals("", TimeUtil.formatTime(0L, ""))
        assertTrue(TimeUtil.isSameDay(1000L, 2000L))
        // 0.5 of 255 is 127.5, which becomes 127 in the top byte; ushr 24 reads it without sign
        // extension.
        assertEquals(127, ColorUtil.withAlphaFloat(0xFF112233.toInt(), 0.5f) ushr 24)
        // The alpha change leaves the red, green and blue bits as they were.
        assertEquals(0x112233, ColorUtil.withAlphaFloat(0xFF112233.toInt(), 0.5f) and 0xFFFFFF)
        with(ExtFunctionUtil()) {
            // Resource id 0 gives an empty string and colour id -1 gives 0, rather than throwing.
            assertEquals("", 0.getString())
            assertEquals(0, (-1).getColor())
            // Text that is not a colour returns the given fallback 5.
            assertEquals(5, "bad".parseColor(5))
            assertEquals(0xFFFF0000.toInt(), "#FF0000".parseColor())
        }
    }

    @Test
    fun toolsFacadeAndBringToFront() {
        val app = RuntimeEnvironment.getApplication()
        // The facade is expected to return the same application object Robolectric made.
        assertSame(app, ToolsApi.getAppContext())
        assertEquals(app.packageName, ToolsApi.getPackageName())
        assertEquals(DriverActivity::class.java, ToolsApi.getLauncherPageClass())
        // Before any activity has started there is no top activity, and bringActivityToFront is
        // expected to return without error.
        assertNull(ToolsApi.getTopActivity())
        BringToFront.bringActivityToFront()
        val activity = Robolectric.buildActivity(DriverActivity::class.java).setup().get()
        // Once the launcher activity is set up, it is reported as the top activity.
        assertSame(activity, ToolsApi.getTopActivity())
        BringToFront.bringToFront(app)
    }

    @Test
    fun toolsDialogFragmentShowsItsInfoAgainWhenMadeAgain() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val info = DialogServiceProvider.DialogInfo.Builder().setTitle("Tip").setMessage("Rest").build()
        ToolsApi.createDialogFragment(controller.get(), info).show(controller.get().supportFragmentManager, "info")
        // Runs the show transaction now, so the fragment exists before the activity is recreated.
        controller.get().supportFragmentManager.executePendingTransactions()
        // After recreation the fragment manager restores the dialog by its tag, and its message
        // must still read Rest.
        controller.recreate()
        val again = controller.get().supportFragmentManager.findFragmentByTag("info") as DialogFragment
        assertEquals("Rest", again.requireDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        controller.pause().stop().destroy()
    }

    @Test
    fun smallHolders() {
        // A new LifecycleHost is expected to start in CREATED.
        assertEquals(Lifecycle.State.CREATED, LifecycleHost().lifecycle.currentState)
        val cache = CompositionCache()
        val first = LottieComposition()
        cache.put("k0", first)
        // After 21 puts the oldest key k0 is gone while k20 remains.
        for (i in 1..20) cache.put("k$i", LottieComposition())
        assertNull(cache.get("k0"))
        assertTrue(cache.get("k20") != null)
        assertEquals("", SignKeyProvider().phoneSignKey)
        val info = z00.TransactionInfo()
        // A new TransactionInfo is expected to report at least one empty field.
        assertTrue(info.isAnyEmpty)
    }

    @Test
    fun roomConverters() {
        // JSON numbers come back as Double, so 1 reads as 1.0; malformed JSON gives an empty map,
        // not an exception.
        assertEquals(1.0, Converters.stringToMap("{\"a\":1}")["a"])
        assertTrue(Converters.stringToMap("{bad").isEmpty())
        val records = listOf(IpRecord("1.2.3.4", 60))
        // Records written to a string and read back must equal the originals.
        assertEquals(records, Converters.stringToIpRecords(Converters.ipRecordsToString(records)))
        assertEquals(listOf("a"), Converters.stringToStringList("[\"a\"]"))
        // A null list is stored as the empty string.
        assertEquals("", Converters.stringListToString(null))
    }

    @Test
    fun upgradeConfigReadsTheRunningApp() {
        val adapter = SimpleUpgradeConfigAdapter()
        // Reflection clears the store's private latest location, so the adapter first sees none
        // and returns latitude 0.0.
        val latest = LocationStore::class.java.getDeclaredField("latest").apply { isAccessible = true }
        latest.set(LocationStore.getInstance(), null)
        assertEquals(0.0, adapter.getLatitude(), 0.0)
        LocationStore.getInstance().update(30.5, 104.1, "17")
        assertEquals(30.5, adapter.getLatitude(), 0.0)
        assertEquals("17", adapter.getCityId())
        // Cleared again so no later test sees this location.
        latest.set(LocationStore.getInstance(), null)
        assertEquals("https://apm.vendor.example", adapter.getApiHost())
        // The notification title is expected to begin with the application's label.
        assertTrue(adapter.getNotifyTitle().startsWith(RuntimeEnvironment.getApplication().applicationInfo
            .loadLabel(RuntimeEnvironment.getApplication().packageManager).toString()))
        assertFalse(adapter.isDebuggable())
        assertNull(adapter.getUpgradeInfo())
    }
}

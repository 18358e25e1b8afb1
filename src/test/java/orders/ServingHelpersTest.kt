/*
 * Robolectric tests cover the order-serving helpers: the drunk-report calls and their broadcast,
 * the voice recognition task wrapper, the recovery report that keeps order ids across an app kill
 * and reports them on launch, and violation-link tracking. Network calls go to an OrdersServer
 * whose replies are set per path. Results collect in lists that the test thread waits on with
 * awaitValue. @After stops the server and clears any feature toggles a test installed, so neither
 * carries into the next test.
 */
package orders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.didi.sdk.business.api.PrefManager
import com.didichuxing.omega.sdk.Omega
import com.peltelin.driver.order_serving.serving.component.drunkreport.DrunkReportHelper
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportInfo
import com.peltelin.driver.order_serving.serving.component.drunkreport.model.DrunkReportResult
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache
import com.peltelin.driver.order_serving.serving.ordercache.ServingOrder
import com.peltelin.driver.order_serving.voiceassistant.VoiceAssistantHelper
import com.peltelin.driver.order_serving.voiceassistant.VoiceAssistantOmegaUtil
import com.peltelin.driver.order_serving.voiceassistant.interfaces.IAssistantRecognizeCallback
import com.peltelin.driver.order_serving.voiceassistant.task.AssistantRecognizeTask
import com.peltelin.driver.other.recoverreport.RecoverReportManager
import com.peltelin.driver.other.recoverreport.RecoverReportStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import parkline.ParkLineConfig
import tracking.VioLinkTracker
import testutil.awaitValue
import testutil.clearToggles
import testutil.toggles

/** Drunk report, voice assistant, app-kill recovery report, violation-link events. */
@RunWith(RobolectricTestRunner::class)
class ServingHelpersTest {
    private val server = OrdersServer()

    @After
    fun stop() {
        server.stop()
        // Clears toggle JSON such as the recovery report's allow flag set in the recovery test.
        clearToggles()
    }

    @Test
    fun drunkReportSucceedsOnlyWithDataAndTheTripPageBroadcasts() {
        val app = RuntimeEnvironment.getApplication()
        // Receivers and callbacks may add to these lists on a thread other than the test's, so
        // copy-on-write lists are used for the reads below.
        val actions = java.util.concurrent.CopyOnWriteArrayList<String>()
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { actions += i.action!! }
        }, IntentFilter("com.didi.sdk.business.api.action.drunk_report_succeed"), Context.RECEIVER_NOT_EXPORTED)
        val results = java.util.concurrent.CopyOnWriteArrayList<String>()
        // report is called before any dDrunkReport reply is set and with null as its second
        // argument; the test expects it to end in onReportFailed, which is the cancelled entry.
        DrunkReportHelper.report("o1", null, "1", object : DrunkReportHelper.ReportCallback {
            override fun onReportSucceeded(info: DrunkReportResult.Data) { results += "ok" }
            override fun onReportFailed() { results += "cancelled" }
        })
        server.replies["dDrunkReport"] = """{"errno":0,"data":{"text":"thanks"}}"""
        // This callback overrides only failure, so success is seen through the
        // drunk_report_succeed broadcast that the next line waits for.
        DrunkReportHelper.reportAnswer("o1", "q1", "1", object : DrunkReportHelper.TripInfoPageReportCallback() {
            override fun onReportFailed() { results += "failed" }
        })
        awaitValue { actions.firstOrNull() }
        // No reply is set for this request's path, so the default body has no data, and the test
        // expects onRequestFailed (no info), matching the rule that success needs data.
        DrunkReportHelper.requestWhenWaitPassenger("o1", object : DrunkReportHelper.RequestReportInfoCallback {
            override fun onRequestSucceeded(info: DrunkReportInfo.Data) { results += "info" }
            override fun onRequestFailed() { results += "no info" }
        })
        awaitValue { results.takeIf { it.size == 2 } }
        assertEquals(listOf("cancelled", "no info"), results)
        // The last dDrunkReport body is the answer request, which must carry the question id
        // passed to reportAnswer.
        assertTrue(server.request("dDrunkReport")!!.contains("question_id=q1"))
    }

    @Test
    fun voiceTaskIsCreatedInitialisedAndReportsNoEngine() {
        val heard = mutableListOf<Int>()
        val task = VoiceAssistantHelper.createRecognizeTask(object : IAssistantRecognizeCallback {
            override fun onRecognized(processId: String?, text: String?) {}
            override fun onRecognizeFailed(processId: String?, code: Int) { heard += code }
        })
        VoiceAssistantHelper.startRecognize(task, 1L, "p1", 0, 3, 1, listOf("yes"))
        VoiceAssistantHelper.setNeedCallback(task, false)
        VoiceAssistantHelper.startRecognize(task, 2L, "p2", 0, 3, 1, listOf("no"))
        VoiceAssistantHelper.releaseTask(task)
        VoiceAssistantHelper.startRecognize(null, 3L, "p3", 0, 3, 1, null)
        assertEquals(1, heard.size)
        assertEquals(listOf("no"), (task as AssistantRecognizeTask).lastRecognitionList)
        VoiceAssistantOmegaUtil.trackCardShow("o5")
        assertEquals("hh_voice_assistant_card_sw", Omega.getTrackedEvents().last().key)
    }

    @Test
    fun recoveryReportKeepsWholeOrderIdsAndReportsThemOnLaunch() {
        toggles("""{"driver_recover_report": {"allow": true}}""")
        // o12 contains o1 as a substring; the expected o12,o1 shows that o1 is still appended, so
        // ids are compared whole.
        RecoverReportStorage.saveOids("o12")
        RecoverReportStorage.setTravelId("t1")
        // The cached order o1 has the same travel id t1 as the one just stored, and
        // updateCacheByIntoCharge is expected to append its id to the saved list.
        OrderCache.getInstance().putOrder(ServingOrder("o1", "t1"))
        RecoverReportManager.updateCacheByIntoCharge()
        assertEquals("o12,o1", RecoverReportStorage.getOids())
        // Serving is switched on around reportOnLaunch and off afterwards; the launch report is
        // expected to emit the terminate event with the saved ids joined by commas under oid.
        com.didi.sdk.business.api.DriverServiceHub.getInstance().onServingChanged(true)
        RecoverReportManager.reportOnLaunch()
        com.didi.sdk.business.api.DriverServiceHub.getInstance().onServingChanged(false)
        val event = Omega.getTrackedEvents().lastOrNull { it.key == "hh_driver_terminate_app_bt" }
        assertEquals("o12,o1", event?.value?.get("oid"))
        // OrderCache and the prefs store live for the whole process, so the order and the saved
        // oids are reset here for later tests.
        OrderCache.getInstance().removeOrder("o1")
        PrefManager.getInstance().getPrefs("ServingRecoverStorage").putString("oids", "")
    }

    @Test
    fun violationLinkEventsCarryTheSceneAndPlace() {
        // passenger_share_track_page is expected to map to scene 3; departure_confirm_page below
        // maps to 4, which is sent under the key sence.
        assertEquals(3, VioLinkTracker.getScene("passenger_share_track_page"))
        val config = ParkLineConfig().apply {
            orderId = "o1"
            // The poi_id checked in the event comes from this nested parkLineParam address, not
            // from the order id.
            parkLineParam = ParkLineConfig.ParkLineParam().apply { address = ParkLineConfig.Address().apply { poi_id = "p9" } }
        }
        VioLinkTracker.trackVioLink("departure_confirm_page", "s1", config, "2")
        val event = Omega.getTrackedEvents().last()
        assertEquals("map_vio_link_sw", event.key)
        assertEquals(4, event.value["sence"])
        assertEquals("p9", event.value["poi_id"])
    }
}

/*
 * Tests the online-status and intercept flow. Server responses are fed to CarStateFlavor, and
 * intercept and dialog callbacks are invoked directly. Results are read from singletons, from
 * broadcasts caught through listen, and from activities started on the shadow activity. Broadcasts
 * go through the main looper, so tests idle it before reading received. The county row test binds
 * a disabled and then an enabled region and clicks the row.
 */
package orders

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.core.carstatus.AlertDialogListener
import com.didi.sdk.business.core.carstatus.CarStateFlavor
import com.didi.sdk.business.core.carstatus.CarStatusManager
import com.didi.sdk.business.core.carstatus.EndOffInterceptCallback
import com.didi.sdk.business.core.carstatus.EndOffInterveneDialog
import com.didi.sdk.business.core.carstatus.InfoDialogListener
import com.didi.sdk.business.core.carstatus.InterceptViewListener
import com.didi.sdk.business.core.carstatus.OldDialogListener
import com.didi.sdk.business.core.carstatus.StartOffInterceptCallback
import com.didi.sdk.business.core.carstatus.SystemDialogListener
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider.GetOnlineStatusResponse
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider.SetOnlineStatusResponse
import com.didi.sdk.business.core.locationreport.api.LocationReportBusinessService
import com.didi.sdk.business.core.modesettings.model.CountyOrder
import com.didi.sdk.business.core.modesettings.view.widgets.countyorder.CountyOrderSwitchFoldView
import com.didi.sdk.business.view.dialog.KfDialogView
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Online status, recording, intercept dialogs and the county switch row. */
@RunWith(RobolectricTestRunner::class)
class CarStatusTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Collects every intent caught by receivers registered through listen, in arrival order; there
     * is one list per test instance.
     */
    private val received = mutableListOf<Intent>()

    private fun listen(vararg actions: String) {
        // A single filter holds all the given actions, so one receiver records all of them.
        val filter = IntentFilter().apply { actions.forEach { addAction(it) } }
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { received += i }
        }, filter, Context.RECEIVER_NOT_EXPORTED)
    }

    /**
     * needOffline and isOnline come from the arguments. isRecordPermission is fixed at 1, matching
     * the recordProtocolFlag of 1 expected in the success broadcast.
     */
    private fun status(needOffline: Int, isOnline: Int) = GetOnlineStatusResponse().apply {
        data = GetOnlineStatusResponse.Data().also { it.needOffline = needOffline; it.isOnline = isOnline; it.isRecordPermission = 1 }
    }

    @Test
    fun onlineStatusSetsTheCarStateAndBroadcastsOrGoesOffline() {
        listen("action_start_off_success", "action_car_status_off")
        CarStateFlavor.handleGetOnlineResponse(status(0, 1))
        // Idling runs the queued main-thread work, so the broadcast is in received before the
        // assertions run.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(CarStatusManager.getInstance().isStartOff)
        // Going online is also expected to set the location report interval to 9999.
        assertEquals(9999, LocationReportBusinessService.getInstance().reportInterval)
        assertEquals("action_start_off_success", received.last().action)
        assertEquals(1, received.last().getIntExtra("recordProtocolFlag", 0))
        // needOffline 1 turns start-off off, even though isOnline is still 1.
        CarStateFlavor.handleGetOnlineResponse(status(1, 1))
        assertFalse(CarStatusManager.getInstance().isStartOff)
        // A nonzero errno makes handleGetOnlineResponse return null and leaves the state off.
        assertNull(CarStateFlavor.handleGetOnlineResponse(status(0, 1).apply { errno = 3 }))
        assertFalse(CarStatusManager.getInstance().isStartOff)
        // Reporting the record state is expected to leave the audio service recording.
        CarStateFlavor.reportRecordState()
        assertTrue(AudioRecordService.getInstance().isRecording)
    }

    @Test
    fun interceptButtonsStartOffOrEndOffAndHideTheDialog() {
        // All three callback arguments are null; confirm is expected to put the service online.
        StartOffInterceptCallback().onConfirm(null, null, null)
        assertTrue(OnlineStateBusinessService.getInstance().isOnline)
        EndOffInterveneDialog.setVisible(true)
        // Intercept type 2 keeps the service online and hides the intervene dialog, while type 1
        // below takes it offline.
        EndOffInterceptCallback(SetOnlineStatusResponse.InterceptData().apply { type = 2 }).onConfirm(null, null, null)
        assertTrue(OnlineStateBusinessService.getInstance().isOnline)
        assertFalse(EndOffInterveneDialog.visible)
        EndOffInterceptCallback(SetOnlineStatusResponse.InterceptData().apply { type = 1 }).onConfirm(null, null, null)
        assertFalse(OnlineStateBusinessService.getInstance().isOnline)
    }

    /**
     * Builds a button that carries only a URL, so each listener can be identified by the URL it
     * opens.
     */
    private fun button(url: String) = DialogServiceProvider.DialogInfo.DialogButtonInfo.Builder().setUrl(url).build()

    @Test
    fun dialogButtonsReportAndOpenTheirUrls() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val callback = object : DialogServiceProvider.ButtonCallback<Any?> {
            override fun onConfirm(id: String?, data: Any?, extra: String?) { calls += "confirm" }
            override fun onCancel(id: String?, data: Any?, extra: String?) { calls += "cancel" }
        }
        // The dialog is shown first, so the later check proves that the alert's calls dismissed
        // it.
        val dialog = KfDialogView(activity).apply { show() }
        val alert = AlertDialogListener(button("app://confirm"), callback, activity, dialog, button("app://cancel"))
        alert.cancel()
        alert.onConfirm()
        assertFalse(dialog.isShowing)
        SystemDialogListener(button("app://system"), callback, activity, dialog).onConfirm()
        // Three callback events are expected across the alert's cancel, its confirm and the system
        // dialog's confirm.
        assertEquals(listOf("confirm", "cancel", "confirm"), calls)
        val data = SetOnlineStatusResponse.SetOnlineStatusData().apply { right_url = "app://right"; left_url = "app://left" }
        // Both info and old listeners are given the same data with distinct right and left URLs,
        // so the opened list shows which URL each one uses.
        InfoDialogListener(true, data, activity, dialog).onConfirm()
        OldDialogListener(data, dialog, activity).onConfirm()
        // generateSequence stops at the first null, draining every started activity intent.
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.dataString }.toList()
        // The drained list is reversed, so the expected list reads in launch order.
        assertEquals(listOf("app://cancel", "app://confirm", "app://system", "app://right", "app://left"), opened.reversed())
    }

    @Test
    fun tripEndActionBroadcastsFinishOrResume() {
        listen("action_finish_trip_end_page", "action_finish_trip_end_page_resume_countdown")
        // Three actions are sent but only two broadcasts are expected, so one of these argument
        // pairs sends none of the listened actions.
        InterceptViewListener().onAction(1, 4, null)
        InterceptViewListener().onAction(2, 1, null)
        InterceptViewListener().onAction(1, 1, null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("action_finish_trip_end_page", "action_finish_trip_end_page_resume_countdown"), received.map { it.action })
    }

    @Test
    fun countySwitchRowShowsItsTitleAndOpensItsLink() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = CountyOrderSwitchFoldView(activity)
        // With the switch disabled, the row is hidden even though it has a title.
        view.bind(CountyOrder.CountyRegion().apply { isSwitchEnabled = false; info = CountyOrder.Info().apply { title = "County" } })
        assertEquals(View.GONE, view.visibility)
        view.bind(CountyOrder.CountyRegion().apply { isSwitchEnabled = true; info = CountyOrder.Info().apply { title = "County"; url = "app://county" } })
        assertEquals(View.VISIBLE, view.visibility)
        // The first child is expected to be the TextView that shows the title.
        assertEquals("County", (view.getChildAt(0) as android.widget.TextView).text)
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(3))
        // The click is expected to start an activity whose data is the bound URL.
        view.performClick()
        assertEquals("app://county", shadowOf(activity).nextStartedActivity.dataString)
    }
}

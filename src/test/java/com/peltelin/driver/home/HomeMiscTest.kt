/*
 * Covers smaller home pieces: how banner pop-up dialogs close, what the home analytics events
 * carry, how fragments map to page names, and a few public hooks. The pop-up test builds the real
 * DriverActivity and shows three PopupDialogFragments. It then closes them through
 * OnViewCreatedCallback and the running-order-result broadcast, idling the main looper after each
 * step because dialog shows, dismissals and broadcast delivery land there.
 */
package com.peltelin.driver.home

import android.content.Intent
import android.os.Looper
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import app.holder.Holder
import app.holder.NameProvider
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.home.util.HomeStatisticsTracker
import com.didi.sdk.business.core.msg.api.config.MsgTracker
import com.didichuxing.omega.sdk.Omega
import com.peltelin.driver.home.banner.internal.OnViewCreatedCallback
import com.peltelin.driver.home.banner.internal.PopupDialogFragment
import com.peltelin.driver.home.component.mainview.HomeFragment
import com.peltelin.driver.home.main.DriverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sidepage.SidePageFragment
import te.GuideConfig

/** Banner pop-ups, home analytics, page names and the public hooks. */
@RunWith(RobolectricTestRunner::class)
class HomeMiscTest {

    /**
     * Runs everything queued on the main looper; shows, dismissals and broadcasts take effect only
     * after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pendingOrderResultAndPopupCallbackCloseBanners() {
        val controller = Robolectric.buildActivity(DriverActivity::class.java).setup()
        val activity = controller.get()
        // Three dialogs on the activity's fragment manager, tagged p0, p1 and p2.
        val popups = List(3) { PopupDialogFragment().also { p -> p.show(activity.supportFragmentManager, "p$it") } }
        idle()
        // invoke(false) on the first pop-up closes only that one, and the other two stay added.
        OnViewCreatedCallback(popups[0]).invoke(false)
        idle()
        assertEquals(listOf(false, true, true), popups.map { it.isAdded })
        // Sends the running-order-result broadcast within this app's package, with the status
        // extra only when status is non-null.
        fun result(status: Int?) = activity.sendBroadcast(Intent("action_running_order_result").setPackage(activity.packageName)
            .apply { status?.let { putExtra("param_running_order_result", it) } })
        // Status 1 leaves the remaining pop-ups up.
        result(1)
        idle()
        assertTrue(popups[1].isAdded)
        // A broadcast with no status closes every pop-up still showing.
        result(null)
        idle()
        assertEquals(listOf(false, false, false), popups.map { it.isAdded })
        val again = PopupDialogFragment().also { it.show(activity.supportFragmentManager, "again") }
        idle()
        // invoke(true) also closes the pop-up it was made for.
        OnViewCreatedCallback(again).invoke(true)
        idle()
        assertFalse(again.isAdded)
        controller.destroy()
    }

    @Test
    fun analyticsEventsCarryTheirParams() {
        HomeStatisticsTracker.trackErrorCardShow(1, 2, "d", "t")
        HomeStatisticsTracker.trackMktResource(mapOf("title" to "fromLog"), "T", "city", "uid")
        // A null first argument leaves page out of the click event entirely rather than setting it
        // to null.
        HomeStatisticsTracker.trackMsgItemClick(null, "s")
        val events = Omega.getTrackedEvents().takeLast(3)
        assertEquals(listOf("hh_home_error_card_sw", "hh_mkt_resource_sw", "hh_msg_item_ck"), events.map { it.key })
        // dri_status follows the online state at the time of the call: 1 when online, 0 when not.
        assertEquals(if (OnlineStateBusinessService.getInstance().isOnline()) 1 else 0, events[0].value["dri_status"])
        assertEquals(1, events[0].value["is_home"])
        // The title is taken from the map passed in.
        assertEquals("fromLog", events[1].value["title"])
        assertFalse(events[2].value.containsKey("page"))
    }

    @Test
    fun pageNamesComeFromTheBusinessesFirst() {
        // Fragments the businesses name map to their page names, and any other fragment, as well
        // as null, gives "unknown".
        assertEquals("home", HomeStatisticsTracker.resolvePageType(HomeFragment()))
        assertEquals("home_side_page", HomeStatisticsTracker.resolvePageType(SidePageFragment()))
        assertEquals("unknown", HomeStatisticsTracker.resolvePageType(Fragment()))
        assertEquals("unknown", HomeStatisticsTracker.resolvePageType(null))
    }

    @Test
    fun publicHooksForwardOrKeep() {
        val tracked = mutableListOf<String>()
        // With no delegate set this event is dropped, so only msg_sw reaches the list.
        MsgTracker.track("dropped", null)
        MsgTracker.trackDelegate = object : MsgTracker.TrackDelegate {
            override fun track(name: String, params: MutableMap<String, Any?>?) { tracked.add(name) }
        }
        MsgTracker.track("msg_sw", mutableMapOf())
        // The delegate is held on MsgTracker itself, so it is cleared before the test ends.
        MsgTracker.trackDelegate = null
        assertEquals(listOf("msg_sw"), tracked)

        val names = object : NameProvider { override fun getNames() = arrayOf("a") }
        // Holder's single instance keeps the provider set on it and hands the same names back.
        Holder.getInstance().nameProvider = names
        assertEquals("a", Holder.getInstance().getNameProvider().names.single())

        val results = mutableListOf<Int>()
        val callback = object : ActivityResultCallback<Int> { override fun onActivityResult(result: Int) { results.add(result) } }
        callback.onActivityResult(7)
        assertEquals(listOf(7), results)
        // A new GuideConfig has no card.
        assertNull(GuideConfig().card)
    }
}

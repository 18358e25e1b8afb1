package com.peltelin.driver.home

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.broadorder.BroadCastConst
import com.didi.sdk.business.core.home.component.viewholder.banner.HomeHorseRaceLampViewHolder
import com.didi.sdk.business.core.home.component.widgets.horse_race_lamp.VerticalCarouselView
import com.didi.sdk.business.core.home.component.widgets.msg.HomeMsgCardTitleView
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.foundation.tools.BroadcastUtil
import com.didi.sdk.tools.utils.ToolsCache
import com.didichuxing.omega.sdk.Omega
import com.peltelin.driver.R
import com.peltelin.driver.home.component.mainview.HomeFragment
import com.peltelin.driver.home.component.mainview.MainViewReceiver
import com.peltelin.driver.home.main.DriverActivity
import com.peltelin.driver.msg.msgbox.MsgBoxActivity
import homemsg.HomeMsgManager
import home.msg.NormalNewMsgViewHolder
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import push.MarketingMsgPushListener
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import testutil.await

/** The home screen over a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var server: HomeServer
    /**
     * Read once, when the test instance is made and before any launch. For example, with 2 held
     * messages and page(1), the list has 1 banner + 1 page message + 2 = 4 items, the 2 + pushed
     * the tests wait for.
     */
    private val pushed = HomeMsgManager.getMsgs().size

    /**
     * Builds a page with one banner and msgs messages titled Safety 1 to Safety n, with statistics
     * content s1 to sn, while page(0) gives an empty msgList. The banner's click track points at
     * this server's /track/1, so taps can be counted, and because it reads server.url it only
     * works once the server exists.
     */
    private fun page(msgs: Int) = """{"errno":0,"data":{"bannerInfo":{"styleId":1,"banners":[{"activityId":"a1",
        "title":"Weekend bonus","content":"Finish 10 trips","jumpUrlType":"h5","jumpUrl":"https://bonus.example/a1",
        "clickTracks":["${server.url}/track/1"]}]},"msgList":[""" + (1..msgs).joinToString(",") {
        """{"mTitle":"Safety $it","mText":"Check your tyres","mPushTimeInSeconds":1700000000,"mStatisticsContent":"s$it",
        "mUrl":"https://msg.example/card","mActionButton":{"mText":"Open","mUrl":"https://msg.example/button"}}"""
    } + "]}}"

    @Before
    fun start() {
        // Puts null under hh_mkt_resource_sw so nothing cached by an earlier test is seen.
        ToolsCache.getInstance().put("hh_mkt_resource_sw", null)
        server = HomeServer()
        server.bodies["/driver/home/page"] = page(1)
    }

    /**
     * Whichever activity the test launched, so stop can destroy it; null if none was launched.
     */
    private var launched: ActivityController<DriverActivity>? = null

    @After
    fun stop() {
        // The activity goes first, then the server, whose close also clears driver.host.default.
        launched?.destroy()
        server.close()
    }

    private fun launch(): Pair<DriverActivity, HomeFragment> {
        val activity = Robolectric.buildActivity(DriverActivity::class.java).setup().also { launched = it }.get()
        // The home fragment is the one placed in driver_container.
        return activity to activity.supportFragmentManager.findFragmentById(R.id.driver_container) as HomeFragment
    }

    /**
     * Measures and lays out the whole window at 480 by 800 so that the RecyclerView creates
     * holders for its visible positions; it has to be called again after the list changes.
     */
    private fun layout(activity: DriverActivity): RecyclerView {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        return activity.findViewById(R.id.home_list)!!
    }

    /**
     * Lets 600 ms of main-looper time pass, running anything posted with a delay up to then.
     */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    @Test
    fun loadsThePageAndReloadsOnOrderTipKeepingItOnFailure() {
        val (activity, fragment) = launch()
        await { fragment.adapter.itemCount == 2 + pushed }
        // Type 11 comes first (the banner holder's item), then type 3 for the page message and for
        // each held one.
        assertEquals(listOf(11) + List(1 + pushed) { 3 }, fragment.adapter.mList.map { it.type })
        val list = layout(activity)
        val banner = list.findViewHolderForAdapterPosition(0) as HomeHorseRaceLampViewHolder
        assertEquals("Weekend bonus", banner.itemView.findViewById<VerticalCarouselView>(R.id.carouselView)!!.currentBanner()!!.title)
        // The page's message comes after the held ones, at position 1 + pushed.
        val card = list.findViewHolderForAdapterPosition(1 + pushed)!!.itemView
        assertEquals("Safety 1", card.findViewById<HomeMsgCardTitleView>(R.id.msg_card_title_view)!!.titleView.text)

        server.bodies["/driver/home/page"] = page(2)
        // A broadcast with another action does not reload the page, and only the order tip does,
        // so the server sees exactly two page requests.
        MainViewReceiver(fragment).onReceive(activity, Intent("other"))
        BroadcastUtil.sendBroadcast(BroadCastConst.BROADCAST_ORDER_TIP)
        await { fragment.adapter.itemCount == 3 + pushed }
        assertEquals(2, server.count("/driver/home/page"))

        // A 500 answer is a failed load, and the list keeps the three items from page(2) plus the
        // held ones.
        server.codes["/driver/home/page"] = 500
        fragment.presenter.refresh()
        // The count reaching 3 only means the request arrived; the sleep and later() give the
        // failed answer time to come back and be handled before the list is checked.
        await { server.count("/driver/home/page") == 3 }
        Thread.sleep(100)
        later()
        assertEquals(3 + pushed, fragment.adapter.itemCount)

        // A page with a nonzero errno is a failed load too.
        server.codes.remove("/driver/home/page")
        server.bodies["/driver/home/page"] = """{"errno":1}"""
        fragment.presenter.refresh()
        await { server.count("/driver/home/page") == 4 }
        Thread.sleep(100)
        later()
        assertEquals(3 + pushed, fragment.adapter.itemCount)
    }

    @Test
    fun titleBarOpensMessageBoxAndDriverScreenDroppingFastTaps() {
        val (activity, fragment) = launch()
        await { fragment.adapter.itemCount == 2 + pushed }
        val dot = activity.findViewById<View>(R.id.msgTipsDotView)!!
        // A pushed message adds one item to the list and shows the dot.
        HomeMsgManager.onHomeMsgReceived(HomeMsg().apply { mTitle = "Pushed" })
        await { fragment.adapter.itemCount == 3 + pushed }
        assertEquals(View.VISIBLE, dot.visibility)

        later()
        activity.findViewById<View>(R.id.msgCenterBtn)!!.performClick()
        assertEquals(MsgBoxActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Opening the message box hides the dot as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, dot.visibility)
        // This tap comes right after the message-box tap with no time passing, so it is dropped
        // and starts nothing; after later() the same tap opens DriverActivity.
        activity.findViewById<View>(R.id.personalCenterBtn)!!.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        later()
        activity.findViewById<View>(R.id.personalCenterBtn)!!.performClick()
        assertEquals(DriverActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val events = Omega.getTrackedEvents().map { it.key }
        assertTrue(events.containsAll(listOf("hh_home_msg_ck", "hh_home_personal_ck")))
    }

    @Test
    fun marketingPushesBackToBackAllReachTheList() {
        val (activity, fragment) = launch()
        await { fragment.adapter.itemCount == 2 + pushed }
        layout(activity)
        // Three pushes with no wait between them, and all three titles must reach the list, so
        // none may be lost while an earlier update is still in flight.
        repeat(3) { MarketingMsgPushListener().onMessage(JSONObject().put("mTitle", "Offer $it")) }
        Thread.sleep(300) // the diffs run on workers meanwhile
        // The page's banner and message, three offers, and the held messages.
        await { fragment.adapter.itemCount == 5 + pushed }
        later()
        val list = layout(activity)
        // Laying out again after the updates must leave the activity running and the list with
        // children.
        assertTrue(activity.isFinishing.not() && list.childCount > 0)
        val titles = fragment.adapter.mList.mapNotNull { (it.data as? HomeMsg)?.mTitle }
        assertTrue(titles.containsAll(listOf("Offer 0", "Offer 1", "Offer 2")))
    }

    @Test
    fun bannerAndMessageTapsOpenTheirLinksAndTrack() {
        val (activity, fragment) = launch()
        await { fragment.adapter.itemCount == 2 + pushed }
        val list = layout(activity)
        later()
        // The banner tap opens its jumpUrl and fires its click track at this server.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.carouselView)!!.performClick()
        assertEquals("https://bonus.example/a1", shadowOf(activity).nextStartedActivity.dataString)
        // The track hit may arrive after the tap returns, so it is awaited rather than checked at
        // once.
        await { server.count("/track/1") == 1 }

        val card = list.findViewHolderForAdapterPosition(1 + pushed) as NormalNewMsgViewHolder
        // The button opens the button's mUrl, while a tap on the card itself opens the card's
        // mUrl.
        card.itemView.findViewById<View>(R.id.tv_btn)!!.performClick()
        assertEquals("https://msg.example/button", shadowOf(activity).nextStartedActivity.dataString)
        card.itemView.performClick()
        assertEquals("https://msg.example/card", shadowOf(activity).nextStartedActivity.dataString)
        val clicks = Omega.getTrackedEvents().filter { it.key == "hh_msg_item_ck" }.map { it.value }
        // The last message click names the home page and carries the message's s1 statistics
        // content.
        assertTrue(clicks.last()["page"] == "home" && clicks.last()["statistics_content"] == "s1")
        assertTrue(Omega.getTrackedEvents().any { it.key == "hh_mkt_resource_ck" && it.value["title"] == "Weekend bonus" })
    }
}

/*
 * Drives the message box against HomeServer, a local HTTP stub whose per-path bodies, status codes
 * and request counts each test sets or reads. One test opens MsgBoxActivity for the first page,
 * then pages a separate MsgViewModel through a ParamsManager and successive Params, and watches
 * the list grow and the footer state change. Another covers a failed load falling back to the
 * cache, and an empty page. The rest check the holder factory's type-to-class mapping with its
 * read callback, and the display gate that depends on screen and lock state.
 */
package com.peltelin.driver.home

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.msglist.MsgViewModel
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.msg.api.config.MsgCache
import com.didi.sdk.business.core.msg.api.config.ViewHolderFactory
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.business.core.msg.api.model.PagerInfo
import com.peltelin.driver.R
import com.peltelin.driver.msg.msgbox.MsgBoxActivity
import msgbox.MsgBoxDisplayChecker
import msgbox.MsgBoxViewHolderFactory
import msgcount.MsgCount
import msgholder.ImageMsgViewHolder
import msgholder.ServiceNoticeMsgViewHolder
import msgholder.SpeakerMsgViewHolder
import msgholder.TextMsgViewHolder
import msgparams.Params
import msgparams.ParamsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.await
import testutil.awaitValue

/** The message box's paging over a server on 127.0.0.1, its row holders, its display gate. */
@RunWith(RobolectricTestRunner::class)
class MsgBoxTest {
    /**
     * Recreated before each test and closed after it, so no test sees another's stubbed bodies,
     * codes or counts.
     */
    private lateinit var server: HomeServer

    /**
     * Builds a list reply with n messages titled M1 to Mn under one tab of type 0; mType is it %
     * 4, so page(10) yields types 1,2,3,0,1,2,3,0,1,2 and page(0) yields an empty mList.
     */
    private fun page(n: Int) = """{"errno":0,"data":{"mTabDatas":[{"mTabType":0,"mTitle":"All"}],"mList":[""" +
        (1..n).joinToString(",") { """{"mTitle":"M$it","mText":"text $it","mType":${it % 4}}""" } + "]}}"

    @Before
    fun start() {
        server = HomeServer()
    }

    @After
    fun stop() = server.close()

    @Test
    fun messageBoxListsTheFirstPageThenAppendsTheNext() {
        server.bodies["/driver/msgbox/list"] = page(10)
        val controller = Robolectric.buildActivity(MsgBoxActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.msgbox_list)!!
        // The activity starts its own request on setup; await polls until the adapter holds all
        // ten rows.
        await { list.adapter!!.itemCount == 10 }
        // The first page is expected to be cached under tab 0 with all ten entries.
        assertEquals(10, MsgCache.getInstance().getPage(0).data.mList.size)

        val vm = MsgViewModel()
        val pm = ParamsManager()
        // This view model is separate from the activity's, so binding it sends a new first-page
        // request; a full page of ten is expected to leave the footer offering more.
        vm.bindParams(pm, Params(0, 0, 1))
        await { vm.homeMsgList.value?.size == 10 && vm.moreType.value == MsgViewModel.SHOW_LOAD_MORE }
        // The body is swapped before the next bind, so the second page returns only three rows.
        server.bodies["/driver/msgbox/list"] = page(3)
        vm.bindParams(pm, Params(0, 1, 2))
        // Three rows are appended to the ten already shown, giving 13, and the short page switches
        // the footer to no-more.
        await { vm.homeMsgList.value?.size == 13 && vm.moreType.value == MsgViewModel.SHOW_NO_MORE }
        // The manager's page follows the page number in the last Params bound.
        assertEquals(2, pm.page)
        // Loading the second page leaves the tab-0 cache holding the ten first-page entries.
        assertEquals(10, MsgCache.getInstance().getPage(0).data.mList.size)
        // Three list requests in all: one from the activity and two from the view model.
        assertEquals(3, server.count("/driver/msgbox/list"))
        controller.destroy()
    }

    @Test
    fun failedLoadShowsTheCacheForType2AndAnEmptyPageShowsTheEmptyView() {
        // Seeds tab 5's cache with one message so a failed load has something to fall back to.
        MsgCache.getInstance().putPage(5, PagerInfo().apply { data = PagerInfo.Data().apply { mList = listOf(HomeMsg()) } })
        val starting = MsgViewModel().apply { mTabType = 5; mRefreshType = 2 }
        // onRequestStart alone should raise the loading flag without publishing any list.
        starting.onRequestStart()
        assertTrue(awaitValue { starting.showLoading.value })
        assertNull(starting.homeMsgList.value)
        // From here every list request gets status 500.
        server.codes["/driver/msgbox/list"] = 500
        val vm = MsgViewModel()
        vm.bindParams(ParamsManager(), Params(5, 2, 1))
        // With tab 5 and refresh type 2, the failed load is expected to publish the one cached
        // message.
        await { vm.homeMsgList.value?.size == 1 }
        vm.bindParams(ParamsManager(), Params(6, 0, 1))
        // Tab 6 has nothing cached, so the same failure is expected to hide the more footer.
        await { vm.moreType.value == MsgViewModel.HIDE_MORE }
        // Clearing the codes returns the stub to status 200, now with a zero-row page.
        server.codes.clear()
        server.bodies["/driver/msgbox/list"] = page(0)
        val empty = MsgViewModel()
        empty.bindParams(ParamsManager(), Params(7, 0, 1))
        // A successful but empty page is expected to show the empty view.
        await { empty.emptyShowing.value == true }
    }

    @Test
    fun factoryMakesOneHolderPerTypeAndATapReportsTheRead() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val counts = mutableListOf<MsgCount>()
        val callBack = object : ViewHolderFactory.CallBack { override fun onMsgCount(msgCount: MsgCount) { counts.add(msgCount) } }
        val factory = MsgBoxViewHolderFactory()
        // Types 0 to 3 are expected to give text, speaker, image and service-notice holders in
        // that order.
        val kinds = (0..3).map { factory.create(parent, it, callBack)!!.javaClass }
        assertEquals(listOf(TextMsgViewHolder::class.java, SpeakerMsgViewHolder::class.java, ImageMsgViewHolder::class.java, ServiceNoticeMsgViewHolder::class.java), kinds)
        // Type 4 has no holder, and the factory returns null.
        assertNull(factory.create(parent, 4, callBack))
        val holder = factory.create(parent, 3, callBack)!!
        // The bound message carries msgTabType 2, which a tap must pass on in its MsgCount.
        holder.bind(HomeMsg().apply { mTitle = "T"; mSubTitle = "S"; msgTabType = 2 })
        holder.itemView.performClick()
        // single() also fails unless exactly one count was reported for the one tap.
        assertEquals(2, counts.single().tabType)
    }

    @Test
    fun displayGateShowsMessagesWhenLockedOrOfflineWithTheScreenOff() {
        val app = RuntimeEnvironment.getApplication()
        val checker = MsgBoxDisplayChecker()
        // Read from the service itself, so the screen-off assertion holds whichever online state
        // the service reports.
        val offline = !OnlineStateBusinessService.getInstance().isOnline()
        // With false passed in, display is refused before screen or lock state is set.
        assertFalse(checker.canDisplay(false))
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIsInteractive(false)
        // With the screen off and no lock set, display is expected to follow the offline state.
        assertEquals(offline, checker.canDisplay(true))
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIsInteractive(true)
        shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).setKeyguardLocked(true)
        // With the screen back on, a locked keyguard alone is expected to allow display.
        assertTrue(checker.canDisplay(true))
    }
}

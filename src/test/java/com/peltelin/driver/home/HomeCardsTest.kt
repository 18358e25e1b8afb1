/*
 * Tests two home list view holders on their own, each inflated into a bare FrameLayout from a
 * plain activity. The banner holder test checks that a "dt" payload replaces the shown banner only
 * when it carries different banners. It also checks that binding an item of the wrong type leaves
 * the banner alone, and that a fresh holder shows the same data. The message card test checks
 * which of time, tips and button show for each message shape, and that a short title is laid out
 * without an ellipsis.
 */
package com.peltelin.driver.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.api.HomeListItem
import com.didi.sdk.business.core.home.component.viewholder.banner.HomeHorseRaceLampViewHolder
import com.didi.sdk.business.core.home.component.widgets.msg.HomeMsgCardTitleView
import com.didi.sdk.business.core.home.component.widgets.horse_race_lamp.VerticalCarouselView
import com.didi.sdk.business.core.home.model.HomePageInfo
import com.didi.sdk.business.core.home.model.HomeRewardInfo
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.tools.utils.ToolsCache
import home.msg.NormalNewMsgViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The rules of the home cards: banner rebinds only on changed content; message card layout rules (the title is not cut). */
@RunWith(RobolectricTestRunner::class)
class HomeCardsTest {
    /**
     * Both are rebuilt in setUp for each test, from a fresh activity.
     */
    private lateinit var parent: FrameLayout
    private lateinit var inflater: LayoutInflater

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        parent = FrameLayout(activity)
        inflater = LayoutInflater.from(activity)
        // Puts null under hh_mkt_resource_sw before each test, so nothing cached there by an
        // earlier test is seen.
        ToolsCache.getInstance().put("hh_mkt_resource_sw", null)
    }

    /**
     * Builds a BannerInfo with one banner per title; for example, banners("A") gives a single
     * banner titled A.
     */
    private fun banners(vararg titles: String) = HomePageInfo.BannerInfo().apply {
        banners = titles.map { t -> HomeRewardInfo.Data.Banner().apply { title = t } }
    }

    @Test
    fun bannerRebindsOnlyWhenTheBannersChangeAndSkipsOtherTypes() {
        val holder = HomeHorseRaceLampViewHolder.create(inflater, parent)
        val carousel = holder.itemView.findViewById<VerticalCarouselView>(R.id.carouselView)!!
        holder.bind(HomeListItem.Item(11, banners("A")), 0)
        // Compared by identity below, so an update must keep the very same banner object for the
        // check to pass, not an equal copy.
        val shown = carousel.currentBanner()
        holder.updatePayloads(mutableMapOf("dt" to banners("A")), 0)
        assertSame(shown, carousel.currentBanner())
        // banners("A") above was a new object with equal content and kept the shown banner, and a
        // null payload keeps it too.
        holder.updatePayloads(mutableMapOf("dt" to null), 0)
        assertSame(shown, carousel.currentBanner())
        holder.updatePayloads(mutableMapOf("dt" to banners("B")), 0)
        assertEquals("B", carousel.currentBanner()!!.title)
        // not debuggable here: a wrong type is only reported
        holder.bind(HomeListItem.Item(3, HomeMsg()), 0)
        // The banner is still B, so the wrong-type bind changed nothing the carousel shows.
        assertEquals("B", carousel.currentBanner()!!.title)
        // a new holder (the list made again) shows the same banners too
        val again = HomeHorseRaceLampViewHolder.create(inflater, parent)
        again.bind(HomeListItem.Item(11, banners("B")), 0)
        assertEquals("B", again.itemView.findViewById<VerticalCarouselView>(R.id.carouselView)!!.currentBanner()?.title)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun messageCardShowsTimeOrButtonAndTipsFromTheExtendValue() {
        val holder = NormalNewMsgViewHolder.create(inflater, parent) as NormalNewMsgViewHolder
        val v = holder.itemView
        // The background image is gone even before any bind.
        assertEquals(View.GONE, v.findViewById<View>(R.id.msg_bg_image_view)!!.visibility)
        // A push time and an extendValue with third_text show the time and the tips, and with no
        // action button set, the button stays gone.
        holder.bind(HomeMsg().apply { mTitle = "T"; mPushTimeInSeconds = 1_700_000_000; mExtendValue = """{"third_text":"tip"}""" })
        val time = v.findViewById<TextView>(R.id.tv_time)!!
        val tips = v.findViewById<TextView>(R.id.msg_card_tips_view)!!
        val btn = v.findViewById<TextView>(R.id.tv_btn)!!
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(time.visibility, tips.visibility, btn.visibility))
        assertEquals("tip", tips.text.toString())
        // the title shows its whole text (the ems caps limit it, not the width)
        holder.bind(HomeMsg().apply { mTitle = "Safety check"; mPushTimeInSeconds = 1_700_000_000 })
        // Exact width and unspecified height, so the card takes its natural height and the title's
        // text layout exists for the ellipsis check.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        v.layout(0, 0, 480, v.measuredHeight)
        val title = v.findViewById<HomeMsgCardTitleView>(R.id.msg_card_title_view)!!.titleView
        // getEllipsisCount(0) is 0 when the first line is not cut.
        assertEquals(0, title.layout.getEllipsisCount(0))

        // A non-JSON extendValue hides the tips, and a button with text shows the button. The time
        // is gone here even though a push time is set.
        holder.bind(HomeMsg().apply { mPushTimeInSeconds = 1_700_000_000; mExtendValue = "not json"; mActionButton = HomeMsg.ActionButton().apply { mText = "Go" } })
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(time.visibility, tips.visibility, btn.visibility))
        assertEquals("Go", btn.text.toString())
        // Push time 0 hides the time, JSON without third_text hides the tips, and a button with no
        // text stays hidden.
        holder.bind(HomeMsg().apply { mPushTimeInSeconds = 0; mExtendValue = """{"other":1}"""; mActionButton = HomeMsg.ActionButton() })
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(time.visibility, tips.visibility, btn.visibility))
    }
}

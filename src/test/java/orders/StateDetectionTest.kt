/*
 * Robolectric tests for state detection cover three areas: the StateDetectRemoteBiz requests,
 * checked against the paths and bodies an OrdersServer logs; the rows StateDetectionAdapter binds
 * in a real RecyclerView; and the BottomStyleDialogFragment's sizes across recreation. The show
 * helper is the shared setup for the row tests. It lays out every row and hands the test the lists
 * that the adapter's navigation and position callbacks fill. Suspend requests run in GlobalScope
 * on Dispatchers.IO, and the test thread waits for their Deferred to complete before reading it.
 */
package orders

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.api.MapServiceProvider
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.statedetection.StateDetectionAdapter
import com.didi.sdk.business.core.statedetection.data.StateDetectHotMapRecommendResponse.Data.Recommend
import com.didi.sdk.business.core.statedetection.net.StateDetectRemoteBiz
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.tools.widgets.GuidePop
import fl.ButtonModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import model.ButtonItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import ralbera.BottomStyleDialogFragment
import java.time.Duration
import testutil.awaitValue

/** State-detection requests, the list rows the adapter registers, the bottom dialog. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class StateDetectionTest {
    private val server = OrdersServer()

    @After
    fun stop() = server.stop()

    @Test
    fun driverStatusCheckGoesToItsPath() {
        val biz = StateDetectRemoteBiz()
        val got = java.util.concurrent.CopyOnWriteArrayList<Int>()
        // Success adds the errno and an error adds -1; either one ends the wait, so the test
        // asserts only on what was sent.
        val cb = object : NetRequestCallback<BaseNetResponse> {
            override fun onReceiveResponse(id: String?, value: BaseNetResponse?) { got += value!!.errno }
            override fun onReceiveError(id: String?, response: BaseNetResponse?) { got += -1 }
        }
        biz.requestDriverStatusAsync(cb)
        awaitValue { got.firstOrNull() }
        // The driver status check is expected to send message_notice_status=1 to
        // dCheckDriverStatus.
        assertTrue(server.request("dCheckDriverStatus")!!.contains("message_notice_status=1"))
    }

    @Test
    fun hotMapCyborgAndFeatureRequestsAnswerOrThrow() {
        val biz = StateDetectRemoteBiz()
        server.replies["dHeatMapRecommend"] = """{"errno":0,"data":{"recommends":[{"title":"Station"}]}}"""
        // A non-zero errno on the cyborg path is expected to make requestCyborgOrder throw, with
        // errmsg as the exception message.
        server.replies["dGetCyborgOrderList/index"] = """{"errno":5,"errmsg":"busy"}"""
        val hot = GlobalScope.async(Dispatchers.IO) { biz.requestHotMapRecommend() }
        // runCatching turns the expected throw into a value, so the Deferred completes normally
        // with the exception, or null if nothing was thrown.
        val cyborg = GlobalScope.async(Dispatchers.IO) { runCatching { biz.requestCyborgOrder() }.exceptionOrNull() }
        // getCompleted throws unless the Deferred has finished, which is why the wait first
        // filters on isCompleted.
        assertEquals("Station", awaitValue { hot.takeIf { it.isCompleted } }.getCompleted().data!!.recommends!![0].title)
        assertEquals("busy", awaitValue { cyborg.takeIf { it.isCompleted } }.getCompleted()?.message)
        // The cyborg list request is expected to ask for a page size of 6.
        assertTrue(server.request("dGetCyborgOrderList/index")!!.contains("page_size=6"))
        // launch returns nothing to wait on, so the test waits for the logged request body and
        // checks that it carries the feature id f1.
        GlobalScope.launch(Dispatchers.IO) { biz.requestUpdateDriverFeature(listOf(ButtonItem.StateItem.Feature().apply { setId("f1") }), null) }
        assertTrue(awaitValue { server.request("dUpdateDriverFeature/index") }.contains("f1"))
    }

    /**
     * Builds an adapter over rows. The first callback records each (NavInfo, second value) pair it
     * gets for navigation, and the second records clicked positions. Measuring and laying out at
     * 1080 by 20000 gives enough height that every row gets a bound view holder.
     */
    private fun <T> show(rows: List<Any>, block: (FragmentActivity, RecyclerView, MutableList<Pair<MapServiceProvider.NavInfo?, Int>>, MutableList<Int>) -> T): T {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val navs = mutableListOf<Pair<MapServiceProvider.NavInfo?, Int>>()
        val positions = mutableListOf<Int>()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = StateDetectionAdapter(activity, { info, from -> navs += info to from }, { positions += it }).apply { items = rows }
        }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return block(activity, list, navs, positions)
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not bound, so this relies on
     * the tall layout in show.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun buttonRowsOpenTheirSchemeOrHideTheButtonAndTheButtonItemToasts() {
        // A type 1 row with a button is expected to show the button text and open its scheme. A
        // STROKE_BUTTON row with no button is expected to hide btn_action. A ButtonModel item's
        // button is expected to raise a toast, and the assertion checks its text.
        val solid = ButtonItem.Data().apply { type = 1; title = "Mic"; button = ButtonItem.Button().apply { text = "Open"; scheme = "app://mic" } }
        val stroke = ButtonItem.Data().apply { type = StateDetectionAdapter.STROKE_BUTTON; title = "GPS" }
        val item = ButtonModel.ButtonItem().apply { id = 3; title = "Net" }
        show(listOf(solid, stroke, item)) { activity, list, _, _ ->
            val open = list.row(0).findViewById<TextView>(com.didi.sdk.business.core.statedetection.R.id.btn_action)!!
            assertEquals("Open", open.text)
            open.performClick()
            // The started intent's data must be exactly the button's scheme.
            assertEquals("app://mic", shadowOf(activity).nextStartedActivity.dataString)
            assertEquals(View.GONE, list.row(1).findViewById<View>(com.didi.sdk.business.core.statedetection.R.id.btn_action)!!.visibility)
            list.row(2).findViewById<View>(com.didi.sdk.business.core.statedetection.R.id.button)!!.performClick()
            assertEquals("", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun aTappedStateRowConfirmsOnceOnTheNextResume() {
        val state = ButtonItem.StateItem().apply { title = "Listening"; value = "5"; detail = ButtonItem.StateItem.Detail().apply { text = "Turn on" } }
        show(listOf(state)) { _, list, _, positions ->
            ShadowSystemClock.advanceBy(Duration.ofMinutes(7))
            // The click on its own reports nothing; the position is expected only after another
            // activity resumes.
            list.row(0).findViewById<View>(com.didi.sdk.business.core.statedetection.R.id.action)!!.performClick()
            assertTrue(positions.isEmpty())
            // Two activities are resumed, yet positions holds a single 0, so the confirmation
            // fires once and not on every resume.
            Robolectric.buildActivity(FragmentActivity::class.java).setup()
            Robolectric.buildActivity(FragmentActivity::class.java).setup()
            assertEquals(listOf(0), positions)
        }
    }

    @Test
    fun offlineCardAndHotMapRowNavigateAndShowTheirLabelsAndBubble() {
        val card = ButtonItem.Item().apply {
            id = 7; title = "Go to a hot block"; action = ButtonItem.Item.Action().apply { text = "Go" }
            info = ButtonItem.Item.Info().apply {
                poiId = "p1"; city = "c1"; name = "Mall"
                // Two labels are set, so ll_labels should get one child per label, which the
                // assertion below checks.
                labels = listOf(ButtonItem.Item.Info.Label().apply { text = "busy" }, ButtonItem.Item.Info.Label().apply { text = "near" })
                features = listOf(ButtonItem.Item.Info.ExtInfo().apply { title = "Orders"; tip = "many" })
            }
        }
        val hot = Recommend().apply {
            lat = 1.5; lng = 2.5; title = "Station"
            guide = Recommend.Guide().apply { text = "Hot"; bubbleText = "Go now" }
        }
        show(listOf(card, hot)) { activity, list, navs, _ ->
            val cardView = list.row(0)
            assertEquals(2, cardView.findViewById<android.view.ViewGroup>(com.didi.sdk.business.core.statedetection.R.id.ll_labels)!!.childCount)
            val before = OnlineStateBusinessService.getInstance().navigationRequests
            ShadowSystemClock.advanceBy(Duration.ofMinutes(11))
            cardView.findViewById<View>(com.didi.sdk.business.core.statedetection.R.id.action_view)!!.performClick()
            // The action click is expected to pass the card's NavInfo with poiId p1 and 11 as the
            // second value, and to raise the online-state service's navigation request count by
            // exactly one.
            assertEquals("p1" to 11, navs.single().let { it.first!!.poiId to it.second })
            assertEquals(before + 1, OnlineStateBusinessService.getInstance().navigationRequests)
            val hotView = list.row(1)
            // The recommend row has no labels, so its labels container is expected to be hidden.
            assertEquals(View.GONE, hotView.findViewById<View>(com.didi.sdk.business.core.statedetection.R.id.ll_labels)!!.visibility)
            hotView.findViewById<View>(com.didi.sdk.business.core.statedetection.R.id.iv_rf_guide_icon)!!.performClick()
            // Tapping the guide icon is expected to open a GuidePop whose content is the guide's
            // bubbleText.
            assertEquals("Go now", (GuidePop.current!!.window.contentView as TextView).text)
            hotView.findViewById<View>(com.didi.sdk.business.core.statedetection.R.id.item_container)!!.performClick()
            // Tapping the recommend row is expected to start a geo intent that begins with its
            // lat,lng, here 1.5,2.5.
            assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("geo:1.5,2.5"))
        }
    }

    @Test
    fun bottomDialogHasASquareIconAndLargeText() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val info = DialogServiceProvider.DialogInfo.Builder().setMessage("Rest").setImageRes(android.R.drawable.ic_dialog_info).build()
        val dialog = BottomStyleDialogFragment(info)
        dialog.show(activity.supportFragmentManager, "bottom")
        // executePendingTransactions commits the show at once, so the dialog's views exist for the
        // size checks.
        activity.supportFragmentManager.executePendingTransactions()
        // The icon is expected to be square, with both sides equal to the _150_dp dimension in
        // pixels.
        val size = activity.resources.getDimensionPixelSize(com.didi.sdk.business.core.statedetection.R.dimen._150_dp)
        assertEquals(size, dialog.iconView()!!.layoutParams.width)
        assertEquals(size, dialog.iconView()!!.layoutParams.height)
        // The message size is 18sp: for example, at a scaledDensity of 2 the expected textSize is
        // 36 pixels, with a tolerance of 0.01.
        assertEquals(18f * activity.resources.displayMetrics.scaledDensity, dialog.textView()!!.textSize, 0.01f)
        // After recreate, the fragment is looked up again by its tag and must still show the
        // message and the icon size.
        controller.recreate()
        val again = controller.get().supportFragmentManager.findFragmentByTag("bottom") as BottomStyleDialogFragment
        assertEquals("Rest", again.textView()!!.text.toString())
        assertEquals(size, again.iconView()!!.layoutParams.width)
    }
}

/*
 * Tests the carpool screens and requests against OrdersServer. Its replies map holds canned JSON
 * by request path, and request(path) returns the recorded request text. Callbacks are called
 * directly with built responses. Asynchronous results are waited for with awaitValue, whose
 * lambdas return null until the wanted state is reached, and toasts are read through ShadowToast.
 */
package orders

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.sfc.SeatCounter
import com.didi.sdk.business.core.sfc.api.model.ConfirmInfo
import com.didi.sdk.business.core.sfc.home.model.SFCIndexResponse
import com.didi.sdk.business.core.sfc.home.model.SFCPublishTravelResponse
import com.didi.sdk.business.core.sfc.home.view.fragment.order.MatchOrderListFragment
import com.didi.sdk.business.core.sfc.home.viewmodel.BusinessOrderListCallback
import com.didi.sdk.business.core.sfc.home.viewmodel.DestCountyInfoCallback
import com.didi.sdk.business.core.sfc.home.viewmodel.SFCHomeViewModel
import com.didi.sdk.business.core.sfc.home.viewmodel.checkStriveOrder
import com.didi.sdk.business.core.sfc.home.viewmodel.checkTravelStatus
import com.didi.sdk.business.core.sfc.home.viewmodel.GetSfcIndexActsCallback
import com.didi.sdk.business.core.sfc.home.viewmodel.GetSfcIndexCallback
import com.didi.sdk.business.core.sfc.home.viewmodel.PublishTravelCallback
import com.didichuxing.omega.sdk.Omega
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import sfc.TravelRequests
import testutil.awaitValue

/** The carpool match list, its callbacks, checks, home, publish, travel requests, seats. */
@RunWith(RobolectricTestRunner::class)
class CarpoolTest {
    private val server = OrdersServer()

    @After
    fun stop() = server.stop()

    @Test
    fun pickingACountyFiltersTheMatchListAndReloadsItsOrders() {
        // Two counties are served, so the filter view can be awaited until it has exactly two
        // children.
        server.replies["dGetBusinessArea"] = """{"errno":0,"data":{"businessArea":[{"county":"North"},{"county":"South"}]}}"""
        server.replies["dGetMatchOrderList"] = """{"errno":0,"data":{"orderList":[{"oid":"c1"}],"hasMore":1}}"""
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MatchOrderListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val filter = awaitValue { fragment.filterView?.takeIf { it.childCount == 2 } }
        // Clicking the second child selects "South", tracks a filter event, and reloads the orders
        // with county=South in the request.
        filter.getChildAt(1).performClick()
        assertEquals("South", fragment.filterView!!.selectedText)
        assertEquals("hh_sfc_filter_content_ck", Omega.getTrackedEvents().last().key)
        // Waits for a non-empty order list before reading the recorded request, so the reload has
        // reached the server.
        awaitValue { fragment.viewModel.orderListLiveData.value?.takeIf { it.isNotEmpty() } }
        assertTrue(server.request("dGetMatchOrderList")!!.contains("county=South"))
        assertTrue(fragment.viewModel.hasMore)
    }

    @Test
    fun matchListCallbacksToastFailuresAndPageTwoAppends() {
        val vm = com.didi.sdk.business.core.sfc.home.viewmodel.SFCMatchOrderListViewModel()
        // A nonzero errno is expected to show errmsg as a toast.
        DestCountyInfoCallback(vm).onReceiveResponse(null, com.didi.sdk.business.core.sfc.home.model.SFCDestCountyResponse().apply { errno = 2; errmsg = "no county" })
        assertEquals("no county", ShadowToast.getTextOfLatestToast())
        // Builds a response holding one order with the given oid.
        val page = { oid: String -> com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse().apply {
            data = com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse.Data().also { d -> d.orderList = listOf(com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse.Order().also { it.oid = oid }) } } }
        BusinessOrderListCallback(vm, 1).onReceiveResponse(null, page("a"))
        awaitValue { vm.orderListLiveData.value?.takeIf { it.size == 1 } }
        // Page 2 appends to page 1, giving a then b. An error on page 1 afterwards is expected to
        // empty the list.
        BusinessOrderListCallback(vm, 2).onReceiveResponse(null, page("b"))
        assertEquals(listOf("a", "b"), awaitValue { vm.orderListLiveData.value?.takeIf { it.size == 2 } }.map { it.oid })
        BusinessOrderListCallback(vm, 1).onReceiveError(null, null)
        assertEquals(0, awaitValue { vm.orderListLiveData.value?.takeIf { it.isEmpty() } }.size)
    }

    @Test
    fun striveAndTravelChecksReportTheServersAnswer() = runBlocking {
        server.replies["dCheckTravelStatus"] = """{"errno":0,"data":{"status":3}}"""
        server.replies["dCheckStriveOrder"] = """{"errno":7,"errmsg":"taken"}"""
        var strive: Boolean? = null
        var travel: Triple<Boolean, Int?, String?>? = null
        checkStriveOrder("o9") { strive = it }
        checkTravelStatus("t1") { ok, status, msg -> travel = Triple(ok, status, msg) }
        // strive?.let { travel } stays null until both callbacks have fired.
        awaitValue { strive?.let { travel } }
        // errno 7 makes the strive check report false and toast "taken". Status 3 with errno 0
        // gives true, 3 and a null message.
        assertEquals(false, strive)
        assertEquals("taken", ShadowToast.getTextOfLatestToast())
        assertEquals(Triple(true, 3, null), travel)
        assertTrue(server.request("dCheckStriveOrder")!!.contains("oid=o9"))
    }

    @Test
    fun homeIndexEndsLoadingEvenWhenUnchangedAndPublishFailureToasts() {
        val vm = SFCHomeViewModel()
        val index = SFCIndexResponse().apply { data = SFCIndexResponse.Index().apply { title = "home" } }
        // loadingData is set to true before each callback, so the test can see it turned back to
        // false.
        vm.loadingData.value = true
        GetSfcIndexCallback(vm).onReceiveResponse(null, index)
        assertEquals("home", awaitValue { vm.indexData.value }.title)
        vm.loadingData.value = true
        // The same index is delivered again, and loadingData is still expected to go false.
        GetSfcIndexCallback(vm).onReceiveResponse(null, index)
        assertEquals(false, awaitValue { vm.loadingData.value?.takeIf { !it } })
        // After an error, the stored index is null. A null acts response leaves acts null.
        GetSfcIndexCallback(vm).onReceiveError(null, null)
        assertNull(vm.indexStore.getIndex())
        GetSfcIndexActsCallback(vm).onReceiveResponse(null, null)
        assertNull(vm.indexStore.acts)
        var published: Pair<Boolean, String>? = null
        // errno 4 reports false with empty text, shows the fixed failure toast and posts 4 to
        // errnoData.
        PublishTravelCallback({ ok, text -> published = ok to text }, vm).onReceiveResponse(null, SFCPublishTravelResponse().apply { errno = 4 })
        assertEquals(false to "", published)
        assertEquals("Could not publish the trip, please try again", ShadowToast.getTextOfLatestToast())
        assertEquals(4, awaitValue { vm.errnoData.value })
    }

    @Test
    fun travelRequestsPostToTheTravelAndInviteHosts() {
        val requests = TravelRequests()
        requests.beginTravel("t1", 1, null)
        requests.queryRoute("t1", null)
        requests.getTravelDetail("t1", "o1", null)
        requests.getInviteDetail("t1", "o1", "r", null)
        requests.changeRoute("t1", "o1", "2", null)
        // Waits until each path has been recorded, so all five requests reached the server. The
        // mapped list itself is not used.
        listOf("dBeginTravel", "dQueryRoute", "dGetTravelDetail", "dInviteDetail", "dChangeRoutePlanning").map { path ->
            awaitValue { server.request(path) }
        }
        assertTrue(server.request("dBeginTravel")!!.contains("travel_id=t1"))
    }

    @Test
    fun seatsDefaultToFourAndAvailableIsCappedAtTheTotal() {
        // A null info gives 4 total seats.
        assertEquals(4, SeatCounter.getTotalSeats(null))
        val info = ConfirmInfo().apply { seatInfo = ConfirmInfo.SeatInfo().apply { totalSeatCount = 4; availableSeatCount = 6 } }
        // An available count of 6 over a total of 4 is capped to 4. With available set to 0 and
        // total to 6, the result is 6.
        assertEquals(4, SeatCounter.getAvailableSeats(info))
        info.seatInfo!!.availableSeatCount = 0
        info.seatInfo!!.totalSeatCount = 6
        assertEquals(6, SeatCounter.getAvailableSeats(info))
    }
}

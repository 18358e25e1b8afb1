/*
 * Robolectric tests drive the instant order selector against an OrdersServer on 127.0.0.1. Each
 * test sets a canned JSON body per request path in server.replies, triggers a fetch or a grab,
 * then waits with awaitValue until the asynchronous result shows up. The first test runs the whole
 * screen, from activity setup through the rendered row to a grab. The second and third tests build
 * an InstantOrderRequestManager directly with a Record callback, whose calls list keeps the
 * callback events as strings in the order they happened. The last test reads the events the
 * tracker recorded.
 */
package orders

import android.widget.LinearLayout
import android.widget.TextView
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessServiceProvider
import com.didi.sdk.business.core.orderselector.constants.OrderTabType
import com.didi.sdk.business.core.orderselector.model.InstantOrderListResponse
import com.didi.sdk.business.core.orderselector.view.OrderListCallback
import com.didi.sdk.business.core.orderselector.view.OrderSelectorActivity
import com.didi.sdk.business.core.orderselector.view.OrderSelectorFragmentFactory
import com.didi.sdk.business.core.orderselector.view.OrderSelectorViewModelFactory
import com.didi.sdk.business.core.orderselector.view.instant_list.InstantOrderListViewModel
import com.didi.sdk.business.core.orderselector.view.instant_list.InstantOrderRequestManager
import com.didichuxing.omega.sdk.Omega
import orderselector.OrderSelectorParams
import orderselector.OrderTabConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import requestmodel.TouchEvent
import tracking.OrderSelectorTracker
import testutil.awaitValue

/** The selector screen fetches the instant list, grabs an order, tracks. */
@RunWith(RobolectricTestRunner::class)
class InstantOrdersTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own server, and the host
     * properties point at it before any request is made.
     */
    private val server = OrdersServer()

    /**
     * Stopping frees the port and clears the driver.host.* properties so the next test's server
     * can set its own.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun selectorScreenLoadsTheListAndATapGrabsTheOrder() {
        // The reply nests orderInfo twice and holds one broad order whose mOid is o1; the row text
        // and the grab status below are checked against that id.
        server.replies["dGetInstantOrderList"] = """{"errno":0,"orderInfo":{"orderInfo":{"broadOrders":[{"mOid":"o1"}]}}}"""
        // setup() takes the activity through create, start and resume, which is where the selector
        // issues its first list request.
        val activity = Robolectric.buildActivity(OrderSelectorActivity::class.java).setup().get()
        // assertSame on the next line expects one view model per activity: asking by tab type and
        // asking by the first default tab config return the same instance.
        val vm = OrderSelectorViewModelFactory().createViewModel(OrderTabType.HH_SELECTOR, activity)!!
        assertSame(vm, OrderSelectorViewModelFactory().createViewModel(OrderTabConfig.defaultTabs()[0], activity))
        // takeIf turns an empty list into null, so only a non-empty order list counts as the
        // awaited value.
        awaitValue { vm.orders.value?.takeIf { it.isNotEmpty() } }
        // The reply body carries no mPullType, so the expected 4 does not come from the server.
        assertEquals(4, vm.orders.value!![0].mPullType)
        // server.request returns the latest logged body for that path, and the opening fetch is
        // expected to carry scene=1.
        assertTrue(server.request("dGetInstantOrderList")!!.contains("scene=1"))
        // The casts assume the content view's first child holds a LinearLayout whose second child
        // is the order list; a layout change there fails here before any assertion runs.
        val root = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        val list = ((root.getChildAt(0) as LinearLayout).getChildAt(1) as LinearLayout)
        val row = list.getChildAt(0) as TextView
        assertEquals("o1", row.text)
        // The click starts the grab synchronously, so isStriving is already true before the
        // dStriveOrder request reaches the server.
        row.performClick()
        assertTrue(vm.requestManager.isStriving())
        awaitValue { server.request("dStriveOrder") }
        // No dStriveOrder reply is set, so the server's default errno 0 body answers, and the view
        // model is expected to report grabbed o1.
        awaitValue { vm.status.value?.takeIf { it == "grabbed o1" } }
        assertNotNull(OrderSelectorFragmentFactory().createFragment(OrderTabType.HH_SELECTOR))
    }

    /**
     * Appends one string per callback in call order; the start and disabled entries include the
     * operation type and the message so that assertions can tell the cases apart.
     */
    private class Record : OrderListCallback<InstantOrderListResponse.OrderInfo> {
        val calls = mutableListOf<String>()
        override fun onCancel(params: OrderSelectorParams) { calls += "cancel" }
        override fun onNetError(params: OrderSelectorParams) { calls += "netError" }
        override fun onFetchStart(params: OrderSelectorParams) { calls += "start ${params.operationType}" }
        override fun onEmpty(params: OrderSelectorParams) { calls += "empty" }
        override fun onOrdersLoaded(params: OrderSelectorParams, data: InstantOrderListResponse.OrderInfo) { calls += "loaded" }
        override fun onDisabled(params: OrderSelectorParams, disableInfo: InstantOrderListResponse.DisableInfo) { calls += "disabled ${disableInfo.msg}" }
        override fun onOnlineStatusResponse(params: OrderSelectorParams, response: OnlineStateBusinessServiceProvider.GetOnlineStatusResponse) { calls += "online" }
    }

    /**
     * Builds a manager with no lifecycle owner, a fresh TouchEvent and sort type 2; the third test
     * expects grabOrder under this null owner to leave isStriving false.
     */
    private fun manager(record: Record) = InstantOrderRequestManager(
        fetchLifecycleOwner = { null }, fetchTouchEvent = { TouchEvent() }, fetchSortTYpe = { 2 },
        fetchDataCallback = record, grabOrderCallback = InstantOrderListViewModel()
    )

    @Test
    fun answersMapToDisabledOnlineStatusOrEmptyAndABusyRequestIsCancelled() {
        val record = Record()
        val manager = manager(record)
        server.replies["dGetInstantOrderList"] = """{"errno":1,"orderInfo":{"disableInfo":{"msg":"closed"}}}"""
        // The sort change starts a fetch (start SORT_TYPE_CHANGED); the auto refresh sent while
        // that fetch is busy is expected to report cancel instead of starting, so the disabled
        // answer that follows belongs to the first request.
        manager.requestSortTypeChanged(1)
        manager.requestAutoRefresh()
        awaitValue { record.calls.lastOrNull()?.takeIf { it == "disabled closed" } }
        assertEquals(listOf("start SORT_TYPE_CHANGED", "cancel", "disabled closed"), record.calls)
        // A listener built by hand, with a no-op second argument, lets the test feed parsed
        // responses without any network call.
        val listener = InstantOrderRequestManager.FetchDataListener(record) {}
        listener.requestEnv = OrderSelectorParams(com.didi.sdk.business.core.orderselector.constants.RequestScene.REFRESH_AUTO,
            com.didi.sdk.business.core.orderselector.constants.OperationType.ORDER_GRAB_FAIL)
        val gson = com.google.gson.Gson()
        // The four bodies are expected to map in order to disabled closed (errno 1 with
        // disableInfo), online (errno 5 with onlineStatusResponse), and empty for both errno 1 and
        // errno 0 when neither block is present.
        listOf("""{"errno":1,"orderInfo":{"disableInfo":{"msg":"closed"}}}""", """{"errno":5,"orderInfo":{"onlineStatusResponse":{"errno":0}}}""",
            """{"errno":1}""", """{"errno":0}""").forEach {
            listener.onReceiveResponse(null, gson.fromJson(it, InstantOrderListResponse::class.java))
        }
        // Idling the main looper runs anything the listener posted there, so all four results are
        // recorded before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("disabled closed", "online", "empty", "empty"), record.calls.takeLast(4))
        server.replies["dGetInstantOrderList"] = """{"errno":0}"""
        // The reply is now errno 0 with no orders, so load more should end in empty, and its
        // request body should carry load_more=1.
        manager.requestLoadMore()
        awaitValue { record.calls.lastOrNull()?.takeIf { it == "empty" } }
        assertTrue(server.request("dGetInstantOrderList")!!.contains("load_more=1"))
    }

    @Test
    fun grabNeedsAStartedOwnerAndRefreshRepeatsFirstInUntilAnotherSceneIsSet() {
        val record = Record()
        val manager = manager(record)
        // With the null lifecycle owner from manager(), the grab is expected to do nothing, so
        // isStriving stays false.
        manager.grabOrder(com.didi.sdk.business.core.broadorder.model.BroadOrder(), TouchEvent())
        assertEquals(false, manager.isStriving())
        // This fetch adds a start entry and an empty entry; the pull to refresh after it brings
        // the list to four entries, which the wait on the next line checks.
        manager.refreshData(true)
        awaitValue { record.calls.lastOrNull()?.takeIf { it == "empty" } }
        manager.requestPullToRefresh()
        awaitValue { record.calls.lastOrNull()?.takeIf { it == "empty" && record.calls.size == 4 } }
        // refreshData() with no argument is expected to repeat the last scene, so it records start
        // PULL_TO_REFRESH synchronously.
        manager.refreshData()
        assertEquals("start PULL_TO_REFRESH", record.calls.last())
        manager.release()
    }

    @Test
    fun trackerSendsTheChooseOrderEvents() {
        // The pick event is expected to carry the order id under order_id, and each call appends
        // one event, so the last two tracked events are these in call order.
        OrderSelectorTracker.trackCardPick("s1", "o1", 2)
        OrderSelectorTracker.trackRefresh()
        val events = Omega.getTrackedEvents().takeLast(2)
        assertEquals("hh_choose_order_card_pick_ck", events[0].key)
        assertEquals("o1", events[0].value["order_id"])
        assertEquals("hh_choose_order_refresh_ck", events[1].key)
    }
}

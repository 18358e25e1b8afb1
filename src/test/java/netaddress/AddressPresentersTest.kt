/*
 * Tests the home/company and commute presenters against a local HttpServer. The server's address
 * is stored under the preference key that AddressRequests reads for its server URL. Each request's
 * path and body are logged in requests, and each path answers with a canned JSON reply from
 * answers, or errno 0 by default. The fake views append one string per callback to calls, and
 * await blocks until enough callbacks have arrived, since results come back asynchronously. One
 * case stops the server first to reach the network-failure path.
 */
package netaddress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import bd0.AddressRequests
import com.sdk.address.R
import com.sdk.address.commute.container.CommuteExplainContainer
import com.sdk.address.commute.presenter.CommonAddressContract
import com.sdk.address.commute.presenter.CommonAddressPresenter
import com.sdk.address.commute.presenter.CommuteContract
import com.sdk.address.commute.presenter.TripRemindPresenter
import com.sdk.address.util.CommutePushHelper
import com.sdk.address.util.HomeCompanyStore
import com.sdk.poibase.AddressParam
import com.sdk.poibase.IUserInfoCallback
import com.sdk.poibase.model.common.RpcCommonPoi
import com.sun.net.httpserver.HttpServer
import commutehost.CommuteHostContract
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testutil.await

@RunWith(RobolectricTestRunner::class)
class AddressPresentersTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The canned reply for each request path, filled in by each test before the call that needs
     * it.
     */
    private val answers = ConcurrentHashMap<String, String>()
    /**
     * A concurrent list because the server's handler thread appends to it while the test thread
     * reads it.
     */
    private val requests = CopyOnWriteArrayList<String>()
    private lateinit var server: HttpServer
    private val param = AddressParam<Any?, Any?>().apply {
        // The uid u1 is expected to appear in the body of the query request.
        getUserInfoCallback = object : IUserInfoCallback { override fun getUid() = "u1" }
    }

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            requests.add(ex.requestURI.path + " " + ex.requestBody.readBytes().decodeToString())
            // Paths with no canned answer get errno 0, so a test only sets answers for paths whose
            // reply matters.
            val body = (answers[ex.requestURI.path] ?: "{\"errno\":0}").toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // The server URL is stored only once the port is known, and commit writes synchronously,
        // so the value is in place before the presenters make their first request.
        app.getSharedPreferences(AddressRequests.PREFS, Context.MODE_PRIVATE).edit()
            .putString(AddressRequests.KEY_SERVER_URL, "http://127.0.0.1:${server.address.port}").commit()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun await(count: Int) {
        // Polls for up to 10 seconds until at least count view callbacks have arrived; on timeout,
        // the message lists the callbacks seen so far.
        await(10_000, { "only $calls" }) { calls.size >= count }
    }

    /**
     * A concurrent list because the view callbacks may run off the test thread while the test
     * clears and reads it.
     */
    private val calls = CopyOnWriteArrayList<String>()

    private val addressView = object : CommonAddressContract.View {
        override val isFinished = false
        override fun showLoading(show: Boolean) {}
        override fun hideLoading() { calls.add("hide") }
        override fun setHomeCompanySwitch(on: Boolean) { calls.add("switch:$on") }
        override fun setHomeAddress(poi: RpcCommonPoi?) { calls.add("home:${poi?.name}") }
        override fun setCompanyAddress(poi: RpcCommonPoi?) { calls.add("company:${poi?.name}") }
        override fun setCommonAddressEnabled(enabled: Boolean) { calls.add("enabled:$enabled") }
        override fun clearCommonAddresses() { calls.add("clear") }
    }

    @Test
    fun homeCompanyPresenterLoadsSwitchesAndDeletesThroughTheAddressService() {
        // Two company entries (type 4) and no home entry: only the first company name, C, reaches
        // the view, and home is set to null.
        answers["/commonaddress/query"] = """{"errno":0,"homeCompanySwitch":1,"commonAddresses":[{"type":4,"name":"C"},{"type":4,"name":"C2"}]}"""
        val presenter = CommonAddressPresenter(addressView, app, param)
        presenter.getCommonAddress()
        await(4)
        assertEquals(listOf("switch:true", "company:C", "home:null", "enabled:true"), calls)
        assertTrue(requests[0].startsWith("/commonaddress/query") && requests[0].contains("\"uid\":\"u1\""))

        calls.clear()
        // The check follows without an await, so an OK result for request code 101 updates the
        // view synchronously with the addresses already loaded.
        presenter.onActivityResult(101, Activity.RESULT_OK, Intent())
        assertEquals(listOf("company:C", "home:null"), calls)

        calls.clear()
        // Turning the switch off, with the default errno 0 answer, also stores switch mode 0 in
        // HomeCompanyStore.
        presenter.syncCommonAddress(false)
        await(2)
        assertEquals(listOf("hide", "switch:false"), calls)
        assertEquals(0, HomeCompanyStore.getSwitchMode(HomeCompanyStore.getSpName(), HomeCompanyStore.getSwitchModeKey()))

        calls.clear()
        // A nonzero errno from the switch call yields only hide and the failure toast, with no
        // switch update.
        answers["/commonaddress/switch"] = """{"errno":5}"""
        presenter.syncCommonAddress(true)
        await(1)
        assertEquals(listOf("hide"), calls)
        assertEquals(app.getString(R.string.backup_server_home_company_fail), ShadowToast.getTextOfLatestToast())

        calls.clear()
        // The delete response carries the remaining addresses: the view is cleared, then shows
        // home H and no company, and the request body names type 4.
        answers["/commonaddress/delete"] = """{"errno":0,"commonAddresses":[{"type":3,"name":"H"}]}"""
        presenter.deleteHomeCompany(4)
        await(4)
        assertEquals(listOf("clear", "home:H", "company:null", "hide"), calls)
        assertTrue(requests.last().contains("\"type\":4"))
        assertEquals(app.getString(R.string.infor_delete_success), ShadowToast.getTextOfLatestToast())

        // No POI-select page is installed: the router's AddressException is caught.
        presenter.goToSelectPoi(Robolectric.buildActivity(Activity::class.java).setup().get(), 3, true, 0)
    }

    @Test
    fun homeCompanyFailureOnAnUnreachableHostShowsTheNetworkToast() {
        server.stop(0)
        // With the server stopped, the request cannot connect, and the presenter shows the
        // network-error toast rather than the generic error message.
        CommonAddressPresenter(addressView, app, param).deleteHomeCompany(3)
        await(1)
        assertEquals(app.getString(R.string.poi_one_address_error_net), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun commutePresenterLoadsAndUpdatesTimesAndReminder() {
        val view = object : CommuteContract.View {
            override fun isActivityDead() = false
            override fun setToWorkTime(time: String) { calls.add("work:$time") }
            override fun setToHomeTime(time: String) { calls.add("home:$time") }
            override fun setTripMessageTips(on: Boolean) { calls.add("tips:$on") }
            override fun setCommuteLoaded(loaded: Boolean) { calls.add("loaded:$loaded") }
            override fun showLoading(show: Boolean) {}
            override fun hideLoading() { calls.add("hide") }
        }
        // An empty toHomeTime produces no home callback; only the work time, tips and loaded
        // callbacks arrive.
        answers["/commute/query"] = """{"errno":0,"commuteInfo":{"toWorkTime":"08:30","toHomeTime":"","isTripMessageTipsOpen":1}}"""
        val presenter = TripRemindPresenter(view, app, param)
        presenter.getCommuteInfo()
        await(3)
        assertEquals(listOf("work:08:30", "tips:true", "loaded:true"), calls)

        calls.clear()
        // Identical old and new work times send no request, and so does a null second argument for
        // the home time. Only the tips update reaches the server, which gives two requests in
        // total together with the earlier query.
        presenter.updateWorkTime2("08:30", "08:30")
        presenter.updateHomeTime2("18:00", null)
        presenter.updateTripMessageTips(false)
        await(2)
        assertEquals(listOf("hide", "tips:false"), calls)
        assertEquals(2, requests.size)
        assertTrue(requests[1].contains("\"commute_push_switch\":0"))
        // Turning the tips flag off also stores 0 through CommutePushHelper.
        assertEquals(0, CommutePushHelper.getPushSwitch(CommutePushHelper.getPushKey(), CommutePushHelper.getPushScene()))

        calls.clear()
        // errno 3 from the update gives hide and the generic error toast.
        answers["/commute/update"] = """{"errno":3}"""
        presenter.updateHomeTime2("18:00", "19:00")
        await(1)
        assertEquals(listOf("hide"), calls)
        assertEquals(app.getString(R.string.poi_one_address_error_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun commuteExplanationIsAddedToTheContainer() {
        val parent = LinearLayout(app)
        // An empty host activity object is enough for the container to inflate one explanation
        // view into the parent.
        CommuteExplainContainer(object : CommuteHostContract.HostActivity {}).inflateExplain(LayoutInflater.from(app), parent, param)
        assertEquals(1, parent.childCount)
    }
}

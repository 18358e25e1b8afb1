/*
 * Robolectric tests run the push centre against a PushTestServer that accepts the push connection
 * and answers HTTP requests, with hosts, token and ticket supplied as system properties. @Before
 * sets those properties, initialises networking, resets the push manager, calls
 * DiPushCenter.initialize, and then waits for both the server's side of the connection and the
 * centre's connected state. @After releases the centre, clears the properties, marks the driver
 * logged in again and closes the server. Tests push frames with server.send or sendResult, then
 * wait for callbacks, broadcasts, tracked events, or requests captured in server.requests and
 * server.upstream.
 */
package push

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.AppNetInitCallBack
import com.didi.sdk.foundation.protobuf.CommonMsgReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.PushFlavorConfig
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.foundation.push.didi.DiPushCenter
import com.didi.sdk.protobuf.PushMsg
import com.didi.sdk.tpush.contrl.TPushManager
import com.didi.sdk.tpush.protobuf.BinaryMsg
import com.didichuxing.omega.sdk.Omega
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache
import com.peltelin.driver.order_serving.serving.ordercache.ServingOrder
import com.squareup.wire.Wire
import homemsg.HomeMsgManager
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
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
import org.robolectric.shadows.ShadowAlertDialog
import java.util.concurrent.TimeUnit
import testutil.await

/** The push centre over a push host and an HTTPS server on 127.0.0.1, as DriverApplication starts it. */
@RunWith(RobolectricTestRunner::class)
class PushCenterTest {
    private lateinit var server: PushTestServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun connect() {
        server = PushTestServer()
        // These are set before NetRequestManager and the push centre are initialised, which is
        // when this test expects them to be read.
        System.setProperty("driver.push.host", server.pushAddress)
        System.setProperty("driver.host.passport", "http://" + server.httpsHost)
        System.setProperty("driver.host.push.server", server.httpsHost)
        System.setProperty("driver.token", "tok")
        System.setProperty("driver.ticket", "tick")
        NetRequestManager.getInstance().init(AppNetInitCallBack())
        // A driver signed in at start gets the connection from initialize (once a process:
        // the Application of every earlier test has run it too).
        TPushManager.getInstance().reset()
        DiPushCenter.initialize(app)
        // The first wait covers the server's side and the second the centre's state; the
        // connection is only usable once both hold.
        server.awaitConnection()
        await { DiPushCenter.isConnected() }
    }

    @After
    fun disconnect() {
        DiPushCenter.release()
        listOf("driver.push.host", "driver.host.passport", "driver.host.push.server", "driver.token", "driver.ticket")
            .forEach { System.clearProperty(it) }
        // Tests that log out leave the driver signed out, so login is restored here for the next
        // test's setup.
        SpiDepsApi.notifyLoginStateChanged(true)
        server.close()
    }

    /**
     * Wraps the JSON as the payload of a BinaryMsg carrying the given code and sends it under the
     * message type's value.
     */
    private fun dmc(type: MsgType, code: Int, json: String) = server.send(type.value,
        BinaryMsg.Builder().type(code).payload(json.encodeUtf8()).build().toByteArray())

    @Test
    fun loginStartsTheConnectionAndLogoutEndsIt() {
        assertTrue(PushFacade.getInstance().isConnected)
        val started = mutableListOf<Boolean>()
        DiPushCenter.addOnStartPushListener(object : OnStartPushListener {
            override fun onStartPush(isOffline: Boolean) { started.add(isOffline) }
        })
        // Logout is expected to drop the connection synchronously; the login after it reconnects
        // and fires the start listener once with isOffline false.
        SpiDepsApi.notifyLoginStateChanged(false)
        assertFalse(DiPushCenter.isConnected())
        SpiDepsApi.notifyLoginStateChanged(true)
        server.awaitConnection()
        await { DiPushCenter.isConnected() }
        assertEquals(listOf(false), started)
    }

    @Test
    fun dmcMessagesReachOnlyTheirReceiverOnceOnTheMainThread() {
        val shown = mutableListOf<String?>()
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                shown.add(intent.getStringExtra("param_floating_bar_show_text"))
            }
        }, IntentFilter("action_recommend_psg_floating_bar_show"), Context.RECEIVER_NOT_EXPORTED)
        // The same code 991010 is sent under both message types. Only the first, with type 1, is
        // expected to broadcast its content; the second, with type 2, shows no bar.
        dmc(MsgType.kMsgTypeDmcMessageReq, 991010, """{"type":1,"content":"Passenger nearby"}""")
        dmc(MsgType.kMsgTypeHhDmcMessageReq, 991010, """{"type":2,"content":"no bar"}""")
        dmc(MsgType.kMsgTypeHhDmcMessageReq, 991005, """{"oid":"o9","orderStatus":4}""")
        // Waiting for the last message's event relies on messages being handled in send order, so
        // both bar messages are done before shown is checked.
        await { Omega.getTrackedEvents().any { it.key == "hh_tech_serving_no_location_push_resp_ck" && it.value["oid"] == "o9" } }
        assertEquals(listOf("Passenger nearby"), shown)

        // 991008: the intercept dialog for the current order, arrived (status 1) only.
        Robolectric.buildActivity(Activity::class.java).setup()
        OrderCache.getInstance().putOrder(ServingOrder("o1", "t1"))
        try {
            dmc(MsgType.kMsgTypeDmcMessageReq, 991008, """{"oid":"o0,o1","status":2,"content":"{\"title\":\"Early\"}"}""")
            dmc(MsgType.kMsgTypeDmcMessageReq, 991008, """{"oid":"o0,o1","status":1,"content":"{\"title\":\"Arrived\"}"}""")
            await { ShadowAlertDialog.getLatestAlertDialog() != null }
            assertEquals("Arrived", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        } finally {
            // OrderCache lives for the whole process, so o1 is removed even when an assertion
            // fails.
            OrderCache.getInstance().removeOrder("o1")
        }
    }

    @Test
    fun commonMessageGoesToItsCallbackAndIsReportedArrived() {
        val got = mutableListOf<String?>()
        val other = mutableListOf<String?>()
        // Common callbacks are picked by msgType, so type 5 gets the message and type 6 gets
        // nothing.
        DiPushCenter.addCommonCallback(callback(5, got))
        DiPushCenter.addCommonCallback(callback(6, other))
        val body = CommonMsgReq.Builder().recommond_type(5).recommond_msg("hi").build().toByteArray()
        server.send(MsgType.kMsgTypeAppPushMessageReq.value, PushMsg.Builder().p_id(77L)
            .type(PushMessageType.kPushMessageTypeCommonMsgReq.value).payload(body.toByteString()).build().toByteArray())
        await { got.isNotEmpty() }
        assertEquals(listOf("hi"), got)
        assertTrue(other.isEmpty())
        // The arrival report is expected as a GET to msgmonitor/update carrying the message's
        // p_id, state=3, and the driver.ticket value as token; the request is used as the failure
        // message so a mismatch shows it.
        val report = server.requests.poll(5, TimeUnit.SECONDS)!!
        assertTrue(report, report.startsWith("GET /server/msgmonitor/update?"))
        assertTrue(report, report.contains("p_id=77") && report.contains("state=3") && report.contains("token=tick"))
    }

    @Test
    fun droppedLinkIsMadeAgainAndMessagesFlow() {
        // After the server drops the link, the centre is expected to reconnect without any call
        // from the test, and a message sent after that still reaches its callback.
        server.drop()
        server.awaitConnection()
        await { DiPushCenter.isConnected() }
        val got = mutableListOf<String?>()
        DiPushCenter.addCommonCallback(callback(8, got))
        val body = CommonMsgReq.Builder().recommond_type(8).recommond_msg("back").build().toByteArray()
        server.send(MsgType.kMsgTypeAppPushMessageReq.value, PushMsg.Builder()
            .type(PushMessageType.kPushMessageTypeCommonMsgReq.value).payload(body.toByteString()).build().toByteArray())
        await { got.isNotEmpty() }
        assertEquals(listOf("back"), got)
    }

    @Test
    fun marketingPushBecomesAHomeMessageOfTheDriver() {
        System.setProperty("driver.uid", "u7")
        try {
            val before = HomeMsgManager.getMsgs().size
            // The invalid payload is sent first and must not become a message; the valid one is
            // expected at the front, stamped with driver.uid as mUid.
            marketing("not json")
            marketing("""{"mTitle":"Sale","mText":"Half price"}""")
            await { HomeMsgManager.getMsgs().firstOrNull()?.mTitle == "Sale" }
            assertEquals("u7", HomeMsgManager.getMsgs().first().mUid)
            // The list is capped at MAX_MSGS, so it grows by one only when it was not already
            // full.
            assertEquals(minOf(before + 1, HomeMsgManager.MAX_MSGS), HomeMsgManager.getMsgs().size)
        } finally {
            System.clearProperty("driver.uid")
        }
    }

    private fun marketing(json: String) = server.send(MsgType.kMsgTypeAppPushMessageReq.value, PushMsg.Builder()
        .type(PushMessageType.kPushMessageTypeHhMarketingMsgReq.value).payload(json.encodeUtf8()).build().toByteArray())

    private fun callback(type: Int, into: MutableList<String?>) = object : CommonCallback() {
        // This type decides which common messages the callback receives.
        override fun msgType() = type
        override fun onReceive(msg: String?) { into.add(msg) }
    }

    @Test
    fun upstreamBinaryMessageGetsTheCurrentCity() {
        // With city 12 stored, the sent message is expected to carry it both as the long 12 in
        // city_id and as the string 12 in location_cityid.
        com.didi.sdk.business.api.LocationStore.getInstance().update(30.0, 120.0, "12")
        val serial = DiPushCenter.sendBinaryMessage(900, BinaryMsg.Builder().type(3).build())
        // The upstream frame keeps the outer type 900, and its parsed body keeps the inner type 3;
        // the returned serial must be positive.
        val (type, data) = server.upstream.poll(5, TimeUnit.SECONDS)!!
        val sent = Wire().parseFrom(data, BinaryMsg::class.java)
        assertEquals(900, type)
        assertEquals(12L, sent.city_id)
        assertEquals("12", sent.location_cityid)
        assertEquals(3, sent.type)
        assertTrue(serial.signum() > 0)
    }

    @Test
    fun resultCodesPauseResumeAndLogOut() {
        // Result -11 is expected to disconnect the centre until resumePushService reconnects it.
        server.sendResult(-11)
        await { !DiPushCenter.isConnected() }
        DiPushCenter.resumePushService()
        server.awaitConnection()
        await { DiPushCenter.isConnected() }
        val before = SpiDepsApi.lastLogout
        // Result 110 is expected to log the driver out with scene 3 and the ticket-expired text,
        // and to leave the centre disconnected.
        server.sendResult(110)
        // an earlier test's logout has scene 3 too: wait for this one, kept and told (isLogin false)
        await { SpiDepsApi.lastLogout !== before && !SpiDepsApi.isLogin() }
        assertEquals(3, SpiDepsApi.lastLogout!!.getInt("logout_scene"))
        assertFalse(DiPushCenter.isConnected())
        assertEquals(app.getString(com.didi.sdk.foundation.net.R.string.driver_sdk_ticket_expired),
            SpiDepsApi.lastLogout!!.getString("login_out_text"))
        assertFalse(SpiDepsApi.isLogin())
    }

    @Test
    fun pushTicketSuccessKeepsTheDriverInAndFailureLogsOut() {
        val before = SpiDepsApi.lastLogout
        // Result -21 is expected to POST the ticket from driver.ticket to the pushTicket endpoint,
        // where it appears URL-encoded in the body.
        server.sendResult(-21)
        val request = server.requests.poll(5, TimeUnit.SECONDS)!!
        assertTrue(request, request.startsWith("POST /passport/login/v5/pushTicket"))
        assertTrue(request, request.contains("ticket%22%3A%22tick"))
        // Nothing signals that the driver stayed logged in, so the test gives any logout time to
        // run and flushes the main looper before checking that none happened.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SpiDepsApi.lastLogout === before && SpiDepsApi.isLogin())
        // With the ticket request now answered with errno 1, result 130 is expected to end in a
        // logout and a dropped connection.
        server.reply = """{"errno":1}"""
        server.sendResult(130)
        await { SpiDepsApi.lastLogout !== before }
        assertFalse(DiPushCenter.isConnected())
    }

    @Test
    fun sessionParamsWinAndLinkStateReachesTheReceiver() {
        val facade = PushFacade.getInstance()
        val session = facade.session!!
        assertTrue(session.isConnected())
        facade.setSession(object : PushSession {
            override fun getParamsProvider() = object : PushSession.ParamsProvider {
                override fun getParams() = mapOf("a" to "1")
            }
            override fun isConnected() = true
        })
        try {
            // The session's params are expected to override the same key, so a becomes 1, while
            // keys the session does not supply, such as b, are kept.
            assertEquals(mapOf("a" to "1", "b" to 2), PushFlavorConfig.appendParams(mutableMapOf("a" to "0", "b" to 2)))
        } finally {
            // The facade's session is shared across tests, so the real one is put back even when
            // the assertion fails.
            facade.setSession(session)
        }
        val actions = mutableListOf<String?>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) { actions.add(intent.action) }
        }
        // Each call is expected to send its link-state action to the given receiver in call order,
        // and a null receiver returns null.
        DiPushCenter.notifyLinkOnline(receiver)
        DiPushCenter.notifyLinkOffline(receiver)
        assertNull(DiPushCenter.notifyLinkOnline(null))
        assertEquals(listOf("action_link_state_online", "action_link_state_offline"), actions)
    }
}

/*
 * Exercises RoutePlanUtil's route-plan fetch and ModifyDepartureBiz's departure update against an
 * in-process HttpServer on a free port. The handler logs each request as path, "?" and body, waits
 * on the hold latch, then answers 200 with the current reply, so tests steer outcomes by setting
 * reply and hold before or between calls. Setup points the order host property at the server,
 * initialises the business provider and network manager, and caches order o1 under travel t1,
 * which a returned route list must include to count as success. Failures are seen through the
 * latest AlertDialog whose title is the route-plan failure title.
 */
package com.peltelin.driver.order_serving.carpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.didi.sdk.business.api.BusinessApiProvider;
import com.didi.sdk.foundation.net.BaseNetResponse;
import com.didi.sdk.foundation.net.NetRequestCallback;
import com.didi.sdk.foundation.net.NetRequestManager;
import com.didi.sdk.foundation.net.core.AppNetInitCallBack;
import com.peltelin.driver.R;
import com.peltelin.driver.order_serving.carpool.model.NRoutePlanData;
import com.peltelin.driver.order_serving.carpool.util.RoutePlanUtil;
import com.peltelin.driver.order_serving.modifydeparture.api.ModifyDepartureBiz;
import com.peltelin.driver.order_serving.modifydeparture.model.ModifyDepartureResultModel;
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache;
import com.peltelin.driver.order_serving.serving.ordercache.ServingOrder;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import testutil.AwaitKt;

/** Carpool route-plan fetch with retry and the departure change, over 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class RoutePlanAndDepartureTest {

    private HttpServer server;
    /**
     * Server threads write the log while the test reads it, hence the concurrent queue; reply and
     * hold are volatile for the same reason.
     */
    private final ConcurrentLinkedQueue<String> requests = new ConcurrentLinkedQueue<>();
    private volatile String reply = "{}";
    /**
     * A latch of count zero lets await return at once; only the timeout test swaps in a latch of
     * one.
     */
    private volatile CountDownLatch hold = new CountDownLatch(0);
    private Activity activity;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, read back below to build the host property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + "?"
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            try {
                // The wait is capped at five seconds, so a latch left closed only delays the
                // reply; an interrupt just sends it early.
                hold.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count of the body, not its character count.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The trailing slash lets the API paths, which start without one, follow the port directly
        // in the logged path.
        System.setProperty("driver.host.order", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        BusinessApiProvider.getInstance().init(RuntimeEnvironment.getApplication());
        NetRequestManager.getInstance().init(new AppNetInitCallBack());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // o1 under travel t1 is the order a route list must contain for the fetch to be accepted.
        OrderCache.getInstance().putOrder(new ServingOrder("o1", "t1"));
    }

    @After
    public void stop() {
        // Opening the latch first releases any handler still waiting, so stopping does not wait on
        // it.
        hold.countDown();
        server.stop(0);
        System.clearProperty("driver.host.order");
    }

    /**
     * Returns the latest dialog only when its title matches the route-plan failure title, so any
     * other dialog reads as null.
     */
    private static AlertDialog failDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && RuntimeEnvironment.getApplication().getString(R.string.hh_travel_route_plan_fail_dialog_title)
                .equals(String.valueOf(shadowOf(dialog).getTitle())) ? dialog : null;
    }

    @Test
    public void routePlanOfAKnownOrderIsStoredAndReported() throws Exception {
        reply = "{\"errno\":0,\"data\":{\"route_list\":[{\"oid\":\"o1\"},{\"oid\":\"o2\"}]}}";
        // A one-element array lets the lambda store the list it is handed.
        final List<?>[] got = new List<?>[1];
        new RoutePlanUtil().start(activity, "t1", routeList -> got[0] = routeList);
        AwaitKt.await(() -> got[0] != null);
        assertEquals(2, got[0].size());
        assertEquals("o2", ((NRoutePlanData) RoutePlanUtil.getRouteList().get(1)).getOid());
        // The travel id goes in the request body, so the logged entry reads
        // /dQueryRoutePlanning?travel_id=t1.
        assertTrue(requests.peek(), requests.peek().matches("/dQueryRoutePlanning\\?travel_id=t1"));

        int sent = requests.size();
        // A blank travel id is expected to stop before any request, leaving the count unchanged.
        new RoutePlanUtil().start(activity, "", routeList -> got[0] = null);
        assertEquals(sent, requests.size());
    }

    @Test
    public void unknownOrderOrErrnoShowsFailureWhoseRetryFetchesAgain() throws Exception {
        // A list without o1 counts as failure even with errno 0, so the callback throws if it is
        // ever reached.
        reply = "{\"errno\":0,\"data\":{\"route_list\":[{\"oid\":\"other\"}]}}";
        new RoutePlanUtil().start(activity, "t1", routeList -> { throw new AssertionError("not valid"); });
        AwaitKt.await(() -> failDialog() != null);

        // Set before the retry, so the retried request meets a nonzero errno and fails even though
        // its list has o1.
        reply = "{\"errno\":3,\"errmsg\":\"busy\",\"data\":{\"route_list\":[{\"oid\":\"o1\"}]}}";
        AlertDialog first = failDialog();
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the second request and a failure dialog other than the first.
        AwaitKt.await(() -> requests.size() == 2 && failDialog() != first);
        assertNotNull(failDialog());
    }

    @Test
    public void lateReplyAfterTimeoutIsDropped() throws Exception {
        // Holds the reply back so the client's timeout fires first.
        hold = new CountDownLatch(1);
        reply = "{\"errno\":0,\"data\":{\"route_list\":[{\"oid\":\"o1\"}]}}";
        final List<?>[] got = new List<?>[1];
        new RoutePlanUtil().start(activity, "t1", routeList -> got[0] = routeList);
        AwaitKt.await(() -> requests.size() == 1);
        // Advancing the main looper ten seconds runs the timeout while the handler is still
        // waiting.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNotNull(failDialog());
        // Releasing the reply, pausing, then draining the looper lets a late response arrive; the
        // callback must still not see it.
        hold.countDown();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertNull(got[0]);
    }

    @Test
    public void departureChangeIsPostedToTheOrderHost() throws Exception {
        reply = "{\"errno\":0,\"errmsg\":\"ok\"}";
        final ModifyDepartureResultModel[] got = new ModifyDepartureResultModel[1];
        // The returned tag is expected non-null, and the reply goes to onReceiveResponse.
        Object tag = new ModifyDepartureBiz().modifyDeparture("u9", null, new NetRequestCallback<ModifyDepartureResultModel>() {
            @Override
            public void onReceiveResponse(String id, ModifyDepartureResultModel value) {
                got[0] = value;
            }

            @Override
            public void onReceiveError(String id, BaseNetResponse response) {
            }
        });
        assertNotNull(tag);
        AwaitKt.await(() -> got[0] != null);
        assertEquals("ok", got[0].errmsg);
        // update_id is sent in the body to /dUpdateDeparture on the order host.
        assertEquals("/dUpdateDeparture?update_id=u9", requests.peek());
    }
}

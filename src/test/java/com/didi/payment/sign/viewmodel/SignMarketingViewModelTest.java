/*
 * Checks that SignMarketingViewModel sends marketing and sign-success requests to a LocalServer
 * and turns each reply into a callback result. setUp gives every test a fresh server and view
 * model, and tearDown closes the server. The marketing helper sets the reply body and HTTP status,
 * makes one request, waits for its callback and returns the parsed result. Tests can therefore
 * chain several requests on one model and read server.requests in the order the requests were
 * sent.
 */
package com.didi.payment.sign.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.didi.payment.sign.server.bean.SignMarketingResponse;
import com.didi.payment.sign.server.bean.SignSucDialogResponse;
import com.kf.universal.base.http.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import testutil.AwaitKt;

/** Agreement marketing and sign-success content over the RPC stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignMarketingViewModelTest {
    private LocalServer server;
    private SignMarketingViewModel model;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        model = new SignMarketingViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * The result is null for every failing reply, so the wait watches the call count and not the
     * reference. Asserting exactly one call after the wait catches a request whose callback fires
     * twice.
     */
    private SignMarketingResponse marketing(String body, int status) throws Exception {
        server.reply = body;
        server.status = status;
        AtomicInteger calls = new AtomicInteger();
        AtomicReference<SignMarketingResponse> got = new AtomicReference<>();
        model.requestMarketing(new HashMap<>(), "home", r -> {
            got.set(r);
            calls.incrementAndGet();
            return Unit.INSTANCE;
        });
        AwaitKt.await(() -> calls.get() > 0);
        assertEquals(1, calls.get());
        return got.get();
    }

    @Test
    public void marketingContentIsPostedAndParsed() throws Exception {
        assertNotNull(marketing("{\"errNo\":0}", 200));
        String request = server.requests.get(0);
        // The request is recorded as a path and query; event=show_content comes from the model,
        // and location=home comes from the "home" argument.
        assertTrue(request, request.startsWith("/post?"));
        assertTrue(request, request.contains("event=show_content") && request.contains("location=home"));
    }

    @Test
    public void errorBodiesAndFailuresGiveNull() throws Exception {
        // The same model serves all four calls: a non-zero errNo, an empty body, invalid JSON and
        // a 500 status each give null.
        assertNull(marketing("{\"errNo\":1}", 200));
        assertNull(marketing("", 200));
        assertNull(marketing("not json", 200));
        assertNull(marketing("{\"errNo\":0}", 500));
    }

    @Test
    public void nullMapSendsNothing() throws Exception {
        // Nothing waits for this callback. The single recorded request after the helper's own call
        // shows that a null map sends no request at all.
        model.requestMarketing(null, "home", r -> Unit.INSTANCE);
        marketing("{\"errNo\":0}", 200);
        assertEquals(1, server.requests.size());
    }

    @Test
    public void signSuccessDialogCallsBackOnlyForErrNoZero() throws Exception {
        AtomicReference<SignSucDialogResponse> got = new AtomicReference<>();
        server.reply = "{\"errNo\":0}";
        model.requestSignSuccessDialog(new HashMap<>(), r -> {
            got.set(r);
            return Unit.INSTANCE;
        });
        // On success this callback gets a parsed response, so a non-null value is what ends the
        // wait.
        AwaitKt.await(() -> got.get() != null);
        assertNotNull(got.get());
        assertTrue(server.requests.get(0).contains("event=sign_result"));
        assertTrue(server.requests.get(0).contains("location=payment"));
        // The success path also writes at least one log line under the tag SignListActivity.
        assertTrue(ShadowLog.getLogsForTag("SignListActivity").size() > 0);

        got.set(null);
        AtomicInteger calls = new AtomicInteger();
        // The next two calls use errNo 1, and then errNo 1 with a 500 status; neither may reach
        // its callback.
        server.reply = "{\"errNo\":1}";
        model.requestSignSuccessDialog(new HashMap<>(), r -> {
            calls.incrementAndGet();
            return Unit.INSTANCE;
        });
        server.status = 500;
        model.requestSignSuccessDialog(new HashMap<>(), r -> {
            calls.incrementAndGet();
            return Unit.INSTANCE;
        });
        // Neither failing call reports back, so the wait keys on the server having seen all three
        // requests rather than on any callback.
        AwaitKt.await(() -> server.requests.size() == 3);
        LocalServer.settle();
        assertEquals(0, calls.get());
    }
}

/*
 * Sends a real request through the RPC service factory to a LocalServer and checks how
 * HttpCallback turns the BaseResponse into a call on PayServiceCallback. errno 0 gives the data
 * parsed as Bean, and a missing data object gives a default Bean. A nonzero errno, an HTTP 500 and
 * data of the wrong shape all go to onFail. Each call clears both result fields, then waits until
 * one is set.
 */
package com.kf.universal.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.kf.universal.base.http.callback.HttpCallback;
import com.kf.universal.base.http.callback.PayServiceCallback;
import com.kf.universal.base.http.model.BaseResponse;
import com.kf.universal.base.http.model.Error;
import com.kf.universal.pay.onecar.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import testutil.AwaitKt;

/** A pay service's BaseResponse, sent over HTTP, becomes one typed callback. */
@RunWith(RobolectricTestRunner.class)
public class HttpCallbackTest {
    /**
     * The interface the RPC factory implements; the recorded path shows that getPayInfo is sent as
     * /getPayInfo.
     */
    public interface PayInfoService extends RpcService {
        void getPayInfo(Map<String, Object> params, RpcService.Callback<BaseResponse> callback);
    }

    public static class Bean {
        public int a;
    }

    /**
     * A new server for each test, because its constructor sets rpc.host and close clears it.
     */
    private LocalServer server;
    private Context ctx;
    private Bean data;
    private Error error;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        ctx = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Clears both result fields first, so only this call's callback can meet the await condition.
     */
    private void call() throws InterruptedException {
        data = null;
        error = null;
        // The recorded request shows the call reaching LocalServer, whatever the base URL passed
        // here.
        PayInfoService service = new RpcServiceFactory(ctx).thirtyoneezqyh(PayInfoService.class, "https://wallet-api.example");
        Map<String, Object> params = new HashMap<>();
        params.put("oid", "o1");
        service.getPayInfo(params, new HttpCallback<>(ctx, Bean.class, new PayServiceCallback<Bean>() {
            @Override
            public void onSuccess(Bean bean) {
                data = bean;
            }

            @Override
            public void onFail(Error e) {
                error = e;
            }
        }));
        // Blocks until onSuccess or onFail sets a field, so the assertions read this call's
        // result.
        AwaitKt.await(() -> data != null || error != null);
    }

    @Test
    public void errnoZeroGivesTheTypedData() throws Exception {
        server.reply = "{\"errno\":0,\"data\":{\"a\":1}}";
        call();
        assertEquals(1, data.a);
        // LocalServer records the path plus the decoded body, so the params arrived as the form
        // body oid=o1.
        assertEquals("/getPayInfo?oid=o1", server.requests.get(0));
    }

    @Test
    public void missingDataIsAnEmptyBean() throws Exception {
        server.reply = "{\"errno\":0}";
        call();
        // Without a data object the call still succeeds, with a Bean whose int field keeps its
        // default 0.
        assertEquals(0, data.a);
    }

    @Test
    public void errnoAndNetworkFailuresReachOnFail() throws Exception {
        server.reply = "{\"errno\":7,\"errmsg\":\"busy\"}";
        call();
        assertNull(data);
        assertEquals(7, error.code);
        assertEquals("busy", error.msg);

        // An HTTP 500 reaches onFail as code -1 with the universal_net_failed message rather than
        // a server errno.
        server.status = 500;
        call();
        assertEquals(-1, error.code);
        assertEquals(ctx.getString(R.string.universal_net_failed), error.msg);

        server.status = 200;
        // data given as an array cannot be read as Bean, which also ends in code -1.
        server.reply = "{\"errno\":0,\"data\":[1]}";
        call();
        assertEquals(-1, error.code);
    }
}

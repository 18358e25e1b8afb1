/*
 * Builds an HttpManager from pay params and two shared-preference files, then checks the merged
 * parameter maps and a service created from it. The base parameters combine the params' oid, bid
 * and access key, the token and uuid stored in universal_pay_params, the entries of
 * universal_pay_extra_params, and device and app fields. buildParams then lets caller entries
 * override them. The service call goes to LocalServer and its reply arrives through the callback.
 */
package com.kf.universal.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didichuxing.foundation.rpc.RpcService;
import com.kf.universal.open.param.UniversalPayParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

import testutil.AwaitKt;

/** The pay request parameters, and a service bound to the pay host. */
@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {
    public interface PayService extends RpcService {
        void pay(Map<String, Object> params, RpcService.Callback<String> callback);
    }

    @Test
    public void baseParamsThenHostValuesThenExtrasThenCallerEntries() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are in place when HttpManager reads them.
        ctx.getSharedPreferences("universal_pay_params", Context.MODE_PRIVATE).edit()
                .putString("uuid", "u1").putString("token", "t2").commit();
        ctx.getSharedPreferences("universal_pay_extra_params", Context.MODE_PRIVATE).edit()
                .putString("lang", "en").putInt("x", 5).commit();
        UniversalPayParams params = new UniversalPayParams();
        params.oid = "o1";
        params.bid = 3;
        params.accessKeyId = "k";
        params.outToken = "t1";
        HttpManager manager = new HttpManager(ctx, params, "https://wallet-api.example");

        Map<String, String> base = manager.buildBaseParams();
        // token is the stored t2, not the t1 set as outToken, and bid appears as product_id. The
        // int extra x comes back as the string "5".
        assertEquals("o1 3 k t2 en 5 u1", base.get("oid") + " " + base.get("product_id") + " "
                + base.get("access_key_id") + " " + base.get("token") + " " + base.get("lang") + " "
                + base.get("x") + " " + base.get("uuid"));
        assertTrue(base.keySet().containsAll(java.util.Arrays.asList("appversion", "model", "os", "channel",
                "suuid", "ddfp", "app_uni_id")));
        // The caller's oid o2 replaces the base o1, and a null second argument is accepted.
        Map<String, Object> signed = manager.buildParams(Collections.singletonMap("oid", "o2"), null);
        assertEquals("o2", signed.get("oid"));
        // With null, buildDefaultParams returns a map equal to buildBaseParams.
        assertEquals(manager.buildBaseParams(), manager.buildDefaultParams(null));

        String[] got = {null};
        // try-with-resources stops the server and clears rpc.host even when an assertion fails.
        try (LocalServer server = new LocalServer()) {
            server.reply = "ok";
            manager.createService(PayService.class).pay(signed, new RpcService.Callback<String>() {
                @Override public void onSuccess(String result) { got[0] = result; }
                @Override public void onFailure(java.io.IOException e) { got[0] = "fail"; }
            });
            AwaitKt.await(() -> got[0] != null);
            assertEquals("ok", got[0]);
            // The request path is /pay, matching the service method's name.
            assertTrue(server.requests.get(0).startsWith("/pay?"));
        }
    }
}

/*
 * Covers several small POI helpers. An RPC callback base turns success and failure into onData and
 * onError. A reflection invocation handler forwards interface calls to a target. A generator
 * builds 32-hex-digit ids from an address, a time in seconds and a counter. A static switch
 * chooses between two POI hosts. The proxy test combines the first two helpers, so a forwarded
 * call lands in the callback base's onData.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didichuxing.foundation.rpc.RpcService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import app.map.poi.CallbackProxy;
import app.map.poi.ObjectIdGenerator;
import app.map.poi.PoiUrls;
import app.map.poi.RpcCallbackBase;

/** RPC callback adapter, call forwarding, object ids, POI host choice. */
@RunWith(RobolectricTestRunner.class)
public class PoiHelpersTest {

    @Test
    public void rpcCallbackMapsSuccessAndFailure() {
        final List<Object> got = new ArrayList<>();
        // onSuccess is expected to reach onData and onFailure to reach onError, each with the same
        // object and in call order.
        RpcService.Callback<String> callback = new RpcCallbackBase<String>() {
            @Override
            public void onData(String obj) {
                got.add(obj);
            }

            @Override
            public void onError(IOException exception) {
                got.add(exception);
            }
        };
        IOException failure = new IOException("down");
        callback.onSuccess("poi");
        callback.onFailure(failure);
        assertEquals(List.of("poi", failure), got);

        // a subclass that only handles data may ignore failures
        new RpcCallbackBase<String>() {
            @Override
            public void onData(String obj) {
            }
        }.onFailure(failure);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void proxyForwardsCallsAndReturnsTheTargetsResult() {
        final List<String> got = new ArrayList<>();
        RpcService.Callback<String> target = new RpcCallbackBase<String>() {
            @Override
            public void onData(String obj) {
                got.add(obj);
            }
        };
        // A JDK dynamic proxy for the Callback interface; every call on it, including toString and
        // hashCode, goes through the handler's invoke.
        RpcService.Callback<String> proxy = (RpcService.Callback<String>) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{RpcService.Callback.class}, new CallbackProxy(target));
        proxy.onSuccess("a");
        // Object methods are forwarded too, so the proxy reports the target's string and hash
        // code.
        assertEquals(target.toString(), proxy.toString());
        assertEquals(target.hashCode(), proxy.hashCode());
        assertEquals(List.of("a"), got);
    }

    @Test
    public void objectIdHasAddressTimeAndCounter() throws Exception {
        String a = ObjectIdGenerator.generate(InetAddress.getByAddress(new byte[]{10, 1, 2, (byte) 255}));
        // A null address still yields an id of 32 characters.
        String b = ObjectIdGenerator.generate(null);
        assertTrue(a, a.matches("0a0102ff[0-9a-f]{24}"));
        assertEquals(32, b.length());
        // Hex digits 8 to 15 hold the creation time in seconds, which must lie within five seconds
        // of now.
        long seconds = Long.parseLong(a.substring(8, 16), 16);
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - seconds) < 5);
        // The last eight digits are a counter that grows by one per call, so b, made right after
        // a, is exactly one higher.
        assertEquals(1, (int) (Long.parseLong(b.substring(24), 16) - Long.parseLong(a.substring(24), 16)));
    }

    @Test
    public void poiHostSwitches() {
        // currentUrl is static, so switching changes the host for every later caller in the
        // process; the test ends by switching back to the default.
        PoiUrls.useAltUrl();
        assertEquals(PoiUrls.ALT_URL, PoiUrls.currentUrl);
        PoiUrls.useDefaultUrl();
        assertEquals("https://poi-map.example", PoiUrls.currentUrl);
    }
}

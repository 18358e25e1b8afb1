/*
 * Tests ThirdPartyLoginManager's static registry of logins, the one-shot delivery of login results
 * from AbsThirdPartyLoginBase, and tracking sent through ThirdTrackUtil. The manager keeps its
 * logins and its log and track listeners in static fields, so tearDown nulls all three after each
 * test. Login is a minimal subclass whose login only stores the listener in the base's listener
 * field, which the notify methods then use.
 */
package com.didi.thirdpartylogin.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.didi.thirdpartylogin.base.model.ThirdPartyLoginResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The third-party login registry, its one-shot result and its tracking. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {
    private final List<String> log = new ArrayList<>();

    static class Login extends AbsThirdPartyLoginBase {
        final String sdk;
        final boolean enabled;

        Login(String sdk, boolean enabled) {
            super(sdk);
            this.sdk = sdk;
            this.enabled = enabled;
        }

        @Override public String getSdkName() { return sdk; }
        @Override public boolean isEnabled() { return enabled; }
        @Override public String getPlatformName() { return "p"; }
        /**
         * Storing the listener arms one result. After a notify the listener is not reached again
         * until login is called again.
         */
        @Override public void login(Activity context, ThirdPartyLoginListener l) { listener = l; }
        @Override public void onActivityResult(int requestCode, int resultCode, Intent data) { }
    }

    @After
    public void tearDown() {
        ThirdPartyLoginManager.logins = null;
        ThirdPartyLoginManager.logListener = null;
        ThirdPartyLoginManager.trackListener = null;
    }

    @Test
    public void registryFindsTheFirstEnabledLogin() {
        assertNull(ThirdPartyLoginManager.getLogins());
        ThirdPartyLoginManager.setLogListener(log::add);
        // Passing null leaves the earlier log listener in place, as the four log entries below
        // show.
        ThirdPartyLoginManager.setLogListener(null);
        Login off = new Login("a", false);
        Login on = new Login("a", true);
        // A null login is logged and not added. The same login added twice is kept twice, so the
        // list holds off, on and on, and log("") adds no entry.
        ThirdPartyLoginManager.addLogin(null);
        ThirdPartyLoginManager.addLogin(off);
        ThirdPartyLoginManager.addLogin(on);
        ThirdPartyLoginManager.addLogin(on);
        ThirdPartyLoginManager.log("");
        assertEquals("[addThirdPartyLogin is null , addThirdPartyLogin :a, addThirdPartyLogin :a, "
                + "addThirdPartyLogin :a]", log.toString());
        // findLogin skips the disabled login with the same name and returns the enabled one; an
        // unknown name gives null.
        assertSame(on, ThirdPartyLoginManager.findLogin("a"));
        assertNull(ThirdPartyLoginManager.findLogin("b"));
        assertTrue(ThirdPartyLoginManager.hasEnabledLogin());

        List<AbsThirdPartyLoginBase> before = ThirdPartyLoginManager.getLogins();
        ThirdPartyLoginManager.removeDisabledLogins();
        // The list fetched earlier still has 3 entries while getLogins now gives 2, so the removal
        // does not shrink that earlier list.
        assertEquals(3, before.size());
        assertEquals(2, ThirdPartyLoginManager.getLogins().size());
        ThirdPartyLoginManager.removeLogin(on);
        // on was added twice, so it takes two removals before no enabled login is left.
        ThirdPartyLoginManager.removeLogin(on);
        assertTrue(!ThirdPartyLoginManager.hasEnabledLogin());
    }

    @Test
    public void resultReachesTheListenerOnce() {
        ThirdPartyLoginManager.setLogListener(log::add);
        List<String> got = new ArrayList<>();
        Login login = new Login("cl", true);
        ThirdPartyLoginListener listener = new ThirdPartyLoginListener() {
            @Override public void onTokenReceived(String token, String unionId) { got.add(token + "/" + unionId); }
            @Override public void onSuccess(ThirdPartyLoginResp resp) { got.add("resp"); }
            @Override public void onFailure(Exception e) { got.add("fail"); }
        };
        login.login(null, listener);
        login.notifySuccess("tk", "id1");
        // The success sends token and unionId, and this failure is dropped because the result was
        // already delivered. After the new login call, a failure with a null exception does reach
        // the listener.
        login.notifyFailure(new Exception("x"));
        login.login(null, listener);
        login.notifyFailure(null);
        assertEquals("[tk/id1, fail]", got.toString());
        // The log gives the sdk name with success, failure with the exception text, and failure
        // with no suffix when the exception is null.
        assertEquals("[cl获取成功, cl获取失败java.lang.Exception: x, cl获取失败]", log.toString());
    }

    @Test
    public void trackingRunsOnAnotherThreadWithTheKeptParams() throws Exception {
        List<String> tracked = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        Login login = new Login("cl", true);
        // Sent before any track listener is set, this report is lost and never counted in tracked.
        new ThirdTrackUtil(ThirdTrackConstants.TOKEN_OK_SWITCH).report(login);
        ThirdPartyLoginManager.setTrackListener(new ThirdPartyLoginTrackListener() {
            @Override
            public void track(AbsThirdPartyLoginBase l, String event, String scene, Map<String, Object> params) {
                tracked.add(event + " " + scene + " " + params + " " + (Thread.currentThread().getName()));
            }

            @Override
            public void trackSimple(AbsThirdPartyLoginBase l, String event, Map<String, Object> params) {
                tracked.add(event + " " + params);
                done.countDown();
            }

            @Override
            public void onFailure(String errno, AbsThirdPartyLoginBase base) {
                tracked.add("failure " + errno);
            }
        });
        new ThirdTrackUtil(ThirdTrackConstants.TOKEN_OK_SWITCH, "login").put(ThirdTrackConstants.COST, 120)
                .put("", 1).put("k", null).report(login);
        // A null login produces no tracking call.
        new ThirdTrackUtil(ThirdTrackConstants.TOKEN_OK_SWITCH).report(null);
        // One report with a scene calls track and then trackSimple, and the latch opens in
        // trackSimple. Once it opens, both entries are present.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // reportFailure reaches onFailure before the next line, without any wait.
        ThirdPartyLoginManager.reportFailure("e1", login);
        String thread = Thread.currentThread().getName();
        assertEquals(3, tracked.size());
        assertTrue(tracked.get(0), tracked.get(0).startsWith("pub_pas_one_click_login_token_ok_sw login {cost=120} "));
        // track ran on a thread other than the test thread.
        assertTrue(!tracked.get(0).endsWith(" " + thread));
        assertEquals("pub_pas_one_click_login_token_ok_sw {cost=120}", tracked.get(1));
        assertEquals("failure e1", tracked.get(2));
    }
}

/*
 * Tests WebPageSign through its methods thirtyonezulaesrbs and thirtyoneknobpfsk. The outcome is
 * read from the ShadowLog messages under the tags "SignChannel" and "FinPayPageSDK".
 * SignServer.answerWith sets the result the sign call receives.
 */
package sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didi.payment.sign.sdk.open.param.SignParam;
import com.didi.payment.sign.sdk.server.bean.SignResult;
import com.didi.payment.sign.sdk.sign.SignServer;
import com.didi.payment.sign.sdk.sign.thirtyonedusezsw_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Payment-agreement signing through a web page. */
@RunWith(RobolectricTestRunner.class)
public class WebPageSignTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Resetting the answer to null keeps one test's result from reaching the next. With no
        // answer set, the first test shows that the call fails with NOT_SIGNED.
        SignServer.answerWith(null);
    }

    /**
     * Collects the messages logged under tag, in the order they were logged.
     */
    private static List<String> logs(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.add(item.msg);
        }
        return out;
    }

    @Test
    public void notSignedReachesTheErrorHook() {
        WebPageSign sign = new WebPageSign(ctx);
        assertEquals(183, thirtyonedusezsw_2.thirtyoneknobpfsk);
        // With no answer set, one failure line is logged and no page is left pending.
        sign.thirtyonezulaesrbs(new SignParam(), null);
        assertEquals("[sign failed " + SignServer.NOT_SIGNED + " not signed]", logs("SignChannel").toString());
        assertFalse(sign.pendingOpen);
    }

    @Test
    public void signUrlOpensThePageOnceAndResumeQueriesOnce() {
        SignResult result = new SignResult();
        // The URL already has a query, so the extra parameters must be joined with "&", as the
        // startsWith check below requires.
        result.signUrl = "https://s.example/p?x=1";
        SignServer.answerWith(result);

        WebPageSign sign = new WebPageSign(ctx);
        sign.thirtyonezulaesrbs(new SignParam(), null);
        assertTrue(sign.pendingOpen);
        String opened = logs("FinPayPageSDK").get(0);
        assertTrue(opened, opened.startsWith("openNativeWeb https://s.example/p?x=1&"));
        // Each pair is checked with a leading "&", so it must be a separate parameter; their order
        // is not checked.
        for (String pair : new String[]{"utmSource=pigApp", "utmMedium=pigPay", "utmCampaign=agreementPay",
                "utmContent=paySetting", "channelId=6019602014086021"}) {
            assertTrue(opened, opened.contains("&" + pair));
        }
        // The second call logs nothing more, so the result is queried only once after the page
        // opens.
        sign.thirtyoneknobpfsk();
        sign.thirtyoneknobpfsk();
        assertEquals("[sign page opened, query sign result]", logs("SignChannel").toString());
    }
}

/*
 * Drives three payment channels through PayMethod's callback and checks what each one reports.
 * Balance completes at once, and monthly pay hands its parsed order to HebeTask and answers on the
 * main looper. Union pay starts a transparent activity that answers through the same callback.
 * Each outcome lands in calls as "complete", "failure" or "error <code>", and monthly pay also
 * logs one line per payment under the tag PayMethod, which results() gathers. Tests that change
 * the HebeTask answer rely on tearDown to set it back.
 */
package com.kf.universal.pay.sdk.method.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.kf.universal.pay.sdk.method.balance.BalanceMethod;
import com.kf.universal.pay.sdk.method.finmonthpay.MonthPayMethod;
import com.kf.universal.pay.sdk.method.model.PrepayInfo;
import com.kf.universal.pay.sdk.method.unionpay.UnionPayMethod;
import com.kf.universal.pay.sdk.method.unionpay.UnionPayTransparentActivity;
import com.xiaojukeji.finance.hebe.HebePayKfParams;
import com.xiaojukeji.finance.hebe.HebeTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The balance, monthly-pay and union-pay channels. */
@RunWith(RobolectricTestRunner.class)
public class PayMethodsTest {
    /**
     * Callback outcomes in arrival order; JUnit makes a new test instance per test method, so each
     * test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    @After
    public void tearDown() {
        // The answer lives on HebeTask rather than on this test, so it is set back to FAIL after
        // every test, since monthPayAnswersUnpaid sets none itself.
        HebeTask.answerWith(HebeTask.Answer.FAIL);
    }

    /**
     * Puts a recording callback straight into the mCallBack field, so each outcome appends one
     * entry to calls and the method is returned for chaining.
     */
    private <M extends PayMethod> M listened(M method) {
        method.mCallBack = new PayMethod.PayCallBack() {
            @Override
            public void onComplete() {
                calls.add("complete");
            }

            @Override
            public void onFailure() {
                calls.add("failure");
            }

            @Override
            public void onError(int code, String msg) {
                calls.add("error " + code);
            }
        };
        return method;
    }

    /**
     * Joins every PayMethod-tagged log message with a trailing ';'; for example, two results "a"
     * and "b" give "a;b;".
     */
    private static String results() {
        StringBuilder sb = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PayMethod")) {
            sb.append(item.msg).append(';');
        }
        return sb.toString();
    }

    @Test
    public void balanceCompletesAtOnce() {
        BalanceMethod method = listened(new BalanceMethod(RuntimeEnvironment.getApplication()));
        assertEquals(126, method.getMethodId());
        // Balance needs no order data, so null is passed, and the callback has already fired when
        // doPay returns.
        method.doPay(null);
        assertEquals("[complete]", calls.toString());
    }

    private PrepayInfo monthOrder(String json) {
        PrepayInfo info = new PrepayInfo();
        info.monthPayParams = new PrepayInfo.MonthPayParams();
        info.monthPayParams.paramsJson = json;
        return info;
    }

    @Test
    public void monthPayAnswersUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Puts sid "s9" in the prefs monthly pay reads it from, which is why sent.sid is s9 below;
        // the next test leaves it unset and sees null.
        activity.getSharedPreferences("universal_pay_extra_params", Context.MODE_PRIVATE)
                .edit().putString("sid", "s9").commit();
        MonthPayMethod method = listened(new MonthPayMethod(activity));
        // The JSON fields map into the sent params one to one: orderId o1, bizInfo b, actualAmount
        // 1200 to amount and contractInfo c. channelId and utmCampaign are not in the JSON at all.
        method.doPay(monthOrder("{\"orderId\":\"o1\",\"bizInfo\":\"b\",\"actualAmount\":1200,\"contractInfo\":\"c\"}"));

        HebePayKfParams sent = HebeTask.getInstance().lastParams;
        assertEquals("s9 o1 b 1200 c YOUR_CHANNEL_ID checkstand",
                sent.sid + " " + sent.orderId + " " + sent.bizInfo + " " + sent.amount + " " + sent.contractInfo
                        + " " + sent.channelId + " " + sent.utmCampaign);
        // Nothing has answered yet, because the result is posted to the main looper and the
        // callback runs only once the looper is idled.
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[failure]", calls.toString());
        // On the unpaid answer, one log line names method 308 with PAY_FAIL, and a toast reads
        // "unpaid".
        assertEquals("method 308 result PAY_FAIL;", results());
        assertEquals("unpaid", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void monthPaySuccessCancelAndBadJson() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MonthPayMethod method = listened(new MonthPayMethod(activity));
        HebeTask.answerWith(HebeTask.Answer.SUCCESS);
        // With "{}" the params are still sent, just with null fields.
        method.doPay(monthOrder("{}"));
        assertNull(HebeTask.getInstance().lastParams.sid);
        HebeTask.answerWith(HebeTask.Answer.CANCEL);
        method.doPay(monthOrder("{}"));
        // Clearing lastParams shows that neither a non-JSON string nor a null paramsJson reaches
        // HebeTask, yet each still logs PAY_FAIL.
        HebeTask.getInstance().lastParams = null;
        method.doPay(monthOrder("not json"));
        method.doPay(monthOrder(null));
        assertNull(HebeTask.getInstance().lastParams);
        shadowOf(Looper.getMainLooper()).idle();
        // Four payments log four results but give only three callbacks, so one of these outcomes
        // reports nothing through the callback.
        assertEquals("[complete, failure, failure]", calls.toString());
        assertEquals("method 308 result PAY_SUCCESS;method 308 result PAY_CANCEL;"
                + "method 308 result PAY_FAIL;method 308 result PAY_FAIL;", results());
    }

    @Test
    public void unionPayStartsTheChannelActivityWhichAnswersUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnionPayMethod<PrepayInfo> method = listened(new UnionPayMethod<>(activity));
        assertEquals(209, method.getMethodId());
        PrepayInfo info = new PrepayInfo();
        info.unionPayParams = new PrepayInfo.UnionPayParams();
        info.unionPayParams.orderInfo = "tn-1";
        method.doPay(info);

        // The union-pay order string travels as the orderInfo extra of the started activity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnionPayTransparentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("tn-1", started.getStringExtra("orderInfo"));
        // Launching the started intent makes the channel activity finish straight away and report
        // error 5 through the same callback as the method.
        UnionPayTransparentActivity channel = Robolectric.buildActivity(UnionPayTransparentActivity.class, started)
                .setup().get();
        assertTrue(channel.isFinishing());
        assertEquals("[error 5]", calls.toString());
    }
}

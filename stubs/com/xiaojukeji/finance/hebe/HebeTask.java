/*
 * Stand-in for the maker's monthly-pay finance SDK (com.xiaojukeji.finance.hebe): no finance service is in reach, so every payment answers unpaid (onFail with a message);
 * only a test's own call of answerWith may set another answer.
 */
package com.xiaojukeji.finance.hebe;

import android.app.Activity;
import android.util.Log;

public class HebeTask {
    public enum Answer { FAIL, CANCEL, SUCCESS }

    private static final HebeTask INSTANCE = new HebeTask();
    private static Answer sAnswer = Answer.FAIL;

    /** The last payment asked for, kept for the log and for tests. */
    public HebePayKfParams lastParams;

    public static HebeTask getInstance() {
        return INSTANCE;
    }

    /** For tests: how the next payments are answered. */
    public static void answerWith(Answer answer) {
        sAnswer = answer;
    }

    public void pay(Activity activity, HebePayKfParams params, IHebeCallBack.PayCallBack callBack) {
        lastParams = params;
        Log.d("HebeTask", "pay order " + params.orderId + " amount " + params.amount + ": " + sAnswer);
        switch (sAnswer) {
            case SUCCESS: callBack.onSuccess(); break;
            case CANCEL: callBack.onCancel(); break;
            default: callBack.onFail("unpaid"); break;
        }
    }
}

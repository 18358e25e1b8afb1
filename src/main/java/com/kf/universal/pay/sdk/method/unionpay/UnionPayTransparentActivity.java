// Stand-in for the union-pay channel: none is in reach, so every order is answered unpaid.
package com.kf.universal.pay.sdk.method.unionpay;

import android.app.Activity;
import android.os.Bundle;

import com.kf.universal.base.log.LogUtil;

/**
 * A see-through Activity that hands the order (extra "orderInfo") to the union-pay channel and
 * passes its answer to the callback set before it starts. No union-pay channel is in reach here,
 * so every order is answered unpaid ("fail") and the Activity finishes.
 */
public class UnionPayTransparentActivity extends Activity {
    private static final String TAG = "UnionPayTransparent";
    private static IUPPayCallBack sPayCallback;

    public static void setPayCallback(IUPPayCallBack callback) {
        sPayCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String orderInfo = getIntent().getStringExtra("orderInfo");
        LogUtil.fi(TAG, "union pay for order " + orderInfo + ": no channel, unpaid");
        IUPPayCallBack callback = sPayCallback;
        sPayCallback = null;
        if (callback != null) {
            callback.onResult("fail");
        }
        finish();
    }
}

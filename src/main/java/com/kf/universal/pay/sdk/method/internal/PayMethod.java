package com.kf.universal.pay.sdk.method.internal;

import android.content.Context;

import com.kf.universal.base.log.LogUtil;
import com.kf.universal.base.utils.PayBaseParamUtil;
import com.kf.universal.pay.sdk.method.model.PrepayInfo;
import com.kf.universal.pay.sdk.model.ThirdPayResult;

/**
 * One way to pay (balance, monthly pay, union pay...). The cashier sets mCallBack and calls
 * doPay; the channel reports back through mCallBack and notifyResult.
 */
public abstract class PayMethod {
    private static final String TAG = "PayMethod";

    /** The outcome of a payment, as the channel reports it to the cashier. */
    public interface PayCallBack {
        void onComplete();

        void onFailure();

        void onError(int code, String msg);
    }

    /** The host app's values a channel passes on (sid: the signed-in session). */
    public static class ExtraParams {
        public String sid;
    }

    protected Context mContext;
    protected PayCallBack mCallBack;

    public PayMethod(Context context) {
        mContext = context;
    }

    public abstract int getMethodId();

    public abstract <T> boolean isAvailable(T arg);

    public abstract <T> boolean isVisible(T arg);

    public abstract int getSortOrder();

    protected abstract void doPay(PrepayInfo prepayInfo);

    /** Reports a third-party channel's outcome (written to the pay log). */
    protected void notifyResult(ThirdPayResult result) {
        LogUtil.fi(TAG, "method " + getMethodId() + " result " + result);
    }

    /** The extra parameters the host app stored for the pay module; sid is null when none. */
    protected ExtraParams getExtraParams() {
        Object sid = PayBaseParamUtil.getExtraParams(mContext).get("sid");
        ExtraParams params = new ExtraParams();
        params.sid = sid == null ? null : sid.toString();
        return params;
    }
}

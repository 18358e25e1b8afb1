package com.kf.universal.pay.sdk.method.unionpay;

/**
 * The union-pay channel's answer: "success", "cancel" or another state.
 */
public interface IUPPayCallBack {
    void onResult(String state);
}

package com.kf.universal.pay.sdk.model;

/**
 * The outcome of a payment through a third-party channel.
 */
public enum ThirdPayResult {
    PAY_SUCCESS,
    PAY_FAIL,
    PAY_CANCEL
}

package com.kf.universal.pay.sdk.method.model;

/**
 * What the server prepared for one payment, per channel.
 */
public class PrepayInfo {
    public MonthPayParams monthPayParams;
    public UnionPayParams unionPayParams;

    /** The monthly-pay order as JSON (orderId, bizInfo, actualAmount, contractInfo). */
    public static class MonthPayParams {
        public String paramsJson;

        public String getParamsJson() {
            return paramsJson;
        }
    }

    /** The union-pay order text handed to the channel. */
    public static class UnionPayParams {
        public String orderInfo;

        public String getOrderInfo() {
            return orderInfo;
        }
    }
}

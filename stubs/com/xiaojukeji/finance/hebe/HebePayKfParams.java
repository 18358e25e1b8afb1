/*
 * Stand-in for the maker's monthly-pay finance SDK (com.xiaojukeji.finance.hebe): the parameters of one monthly payment.
 */
package com.xiaojukeji.finance.hebe;

/**
 * Carries one monthly payment's parameters as public fields. The Builder sets the four required
 * ones when constructed, and build() returns that same instance every time.
 */
public class HebePayKfParams {
    public String sid;
    public String orderId;
    public String bizInfo;
    public long amount;
    public String utmSource;
    public String utmMedium;
    public String utmCampaign;
    public String utmContent;
    public String channelId;
    public String contractInfo;

    public static class Builder {
        private final HebePayKfParams p = new HebePayKfParams();

        public Builder(String sid, String orderId, String bizInfo, long amount) {
            p.sid = sid;
            p.orderId = orderId;
            p.bizInfo = bizInfo;
            p.amount = amount;
        }

        public Builder setUtmSource(String v) { p.utmSource = v; return this; }

        public Builder setUtmMedium(String v) { p.utmMedium = v; return this; }

        public Builder setUtmCampaign(String v) { p.utmCampaign = v; return this; }

        public Builder setUtmContent(String v) { p.utmContent = v; return this; }

        public Builder setChannelId(String v) { p.channelId = v; return this; }

        public Builder setContractInfo(String v) { p.contractInfo = v; return this; }

        public HebePayKfParams build() {
            return p;
        }
    }
}

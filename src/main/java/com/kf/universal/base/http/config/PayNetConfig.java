/*
 * Holds the fixed hosts and request paths for pay calls: a wallet host with its paths, and a
 * common host with a client path.
 */
package com.kf.universal.base.http.config;

public class PayNetConfig {

    //webWallet
    public static final String payHost = "https://wallet-api.example";
    public static final String passengerPayPath = "/web_wallet/passenger/pay";

    public static final String didipayPath = "/gulfstream/pay/v1/didipay/";

    //common
    public static final String commonHost = "https://shared-api.example";
    public static final String clientPath = "/gulfstream/pay/v1/client/";
}

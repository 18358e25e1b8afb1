/*
 * Stand-in for the maker's payment-agreement sign SDK (com.didi.payment.sign): the server's answer to a sign request: the page that completes the signing.
 */
package com.didi.payment.sign.sdk.server.bean;

public class SignResult {
    public String signUrl;
}

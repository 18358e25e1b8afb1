/*
 * Stand-in for the maker's payment-agreement sign SDK (com.didi.payment.sign): the parameters of one signing.
 */
package com.didi.payment.sign.sdk.open.param;

import java.util.HashMap;

public class SignParam {
    public int channelId;
    public int bindType;
    public HashMap<String, String> callBackParams;
}

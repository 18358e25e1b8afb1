/*
 * Stand-in for the maker's payment-agreement sign SDK (com.didi.payment.sign): its sign server. No sign service is in reach, so every request is answered "not signed"
 * (an error); only a test's own call of answerWith may set a sign result.
 */
package com.didi.payment.sign.sdk.sign;

import com.didi.payment.sign.sdk.server.bean.SignResult;

import java.util.HashMap;

public class SignServer {
    public static final int NOT_SIGNED = -1;

    private static SignResult sAnswer;

    /** For tests: the next requests are answered with this result (null: not signed again). */
    public static void answerWith(SignResult result) {
        sAnswer = result;
    }

    public void thirtyonedlxtwqzsv(int channelId, int bindType, String extra,
                                   HashMap<String, String> callBackParams, String token,
                                   thirtyonezulaesrbs_2.thirtyoneezqyh_2 listener) {
        if (sAnswer != null) {
            listener.thirtyonewfezsq(sAnswer);
        } else {
            listener.thirtyonedusezsw(NOT_SIGNED, "not signed");
        }
    }
}

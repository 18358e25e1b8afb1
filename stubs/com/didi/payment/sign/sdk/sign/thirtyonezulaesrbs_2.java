/*
 * Stand-in for the maker's payment-agreement sign SDK (com.didi.payment.sign): the listener of a sign request.
 */
package com.didi.payment.sign.sdk.sign;

import com.didi.payment.sign.sdk.server.bean.SignResult;

public class thirtyonezulaesrbs_2 {

    /** Gets the server's sign result, or its error code and message. */
    public interface thirtyoneezqyh_2 {
        void thirtyonewfezsq(SignResult result);

        void thirtyonedusezsw(int code, String msg);
    }
}

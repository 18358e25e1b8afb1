/*
 * Stand-in for the maker's payment-agreement sign SDK (com.didi.payment.sign): the base of a sign channel. It keeps the context, the caller's callback and the sign server;
 * its hooks write to the log.
 */
package com.didi.payment.sign.sdk.sign;

import android.content.Context;
import android.util.Log;

import com.didi.payment.sign.sdk.open.param.SignParam;

import callback.SignCallback;

public class thirtyonedusezsw_2 {
    private static final String TAG = "SignChannel";

    /** The channel's id. */
    public static int thirtyoneknobpfsk;

    protected Context thirtyonedusezsw;
    protected SignCallback thirtyonevanlcw;
    protected SignServer thirtyonewfezsq = new SignServer();

    public thirtyonedusezsw_2(Context context) {
        thirtyonedusezsw = context;
    }

    /** Whether the channel can sign now. */
    public boolean thirtyonedusezsw() {
        return false;
    }

    /** The sign state of the channel has changed. */
    public void thirtyonevanlcw(int code) {
    }

    /** Starts a signing. */
    public void thirtyonezulaesrbs(SignParam param, SignCallback callback) {
        thirtyonevanlcw = callback;
    }

    /** The host screen has resumed. */
    public void thirtyoneknobpfsk() {
    }

    /** The signing failed. */
    public void thirtyonedsrfvkm(int code, String msg) {
        Log.d(TAG, "sign failed " + code + " " + msg);
    }

    /** The sign page has been left: the result is to be queried. */
    public void thirtyonehgmogqm() {
        Log.d(TAG, "query sign result");
    }

    /** The sign page is open. */
    public void thirtyonescszbzxiv() {
        Log.d(TAG, "sign page opened");
    }
}

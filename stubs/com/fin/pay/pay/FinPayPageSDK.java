/*
 * Stand-in for the maker's pay-page SDK (com.fin.pay.pay): no pay page is in reach, so opening one
 * only writes the request to the log.
 */
package com.fin.pay.pay;

import android.content.Context;
import android.util.Log;

public class FinPayPageSDK {
    public static void openNativeWeb(Context context, String url, String token, Object extra) {
        Log.d("FinPayPageSDK", "openNativeWeb " + url);
    }
}

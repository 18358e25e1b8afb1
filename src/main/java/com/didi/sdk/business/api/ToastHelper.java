/*
 * Shows short toasts through the app context supplied by BusinessApiProvider.
 */
package com.didi.sdk.business.api;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/** Short toasts over the app context; empty messages show nothing. */
public final class ToastHelper {
    private static final ToastHelper INSTANCE = new ToastHelper();

    public static ToastHelper getInstance() {
        return INSTANCE;
    }

    public void showToast(String msg) {
        Context context = BusinessApiProvider.getInstance().getAppContext();
        // Does nothing when the app context is not set yet or the message is null or empty, so
        // callers need no checks of their own.
        if (context != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}

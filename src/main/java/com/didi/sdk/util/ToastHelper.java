/*
 * Shows short toasts from a text or a string resource id. showShort does the same as showToast
 * with an id.
 */
package com.didi.sdk.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts.
 */
public class ToastHelper {
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * An unknown resource id makes Toast.makeText throw Resources.NotFoundException.
     */
    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(Context context, int resId) {
        showToast(context, resId);
    }
}

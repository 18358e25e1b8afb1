/*
 * Shows a short toast and turns a null text into an empty one.
 */
package com.didi.sdk.tools.utils

import android.content.Context
import android.widget.Toast

/** Short plain toasts. */
object ToastUtils {
    @JvmStatic
    fun show(context: Context, text: CharSequence?) {
        Toast.makeText(context, text ?: "", Toast.LENGTH_SHORT).show()
    }
}

package com.didi.sdk.tools.utils

import android.view.View

/** Small view helpers. */
object ViewUtil {
    /** Sets the view's layout width in pixels (kept for the next layout when it has no params yet). */
    @JvmStatic
    fun setWidth(view: View, width: Int) {
        val params = view.layoutParams
        if (params == null) {
            view.minimumWidth = width
            return
        }
        params.width = width
        view.layoutParams = params
    }
}

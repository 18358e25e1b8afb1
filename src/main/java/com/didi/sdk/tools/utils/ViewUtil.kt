package com.didi.sdk.tools.utils

import android.view.View

/** Small view helpers. */
object ViewUtil {
    /** Keeps the view at least [width] pixels wide; its content may make it wider. */
    @JvmStatic
    fun setWidth(view: View, width: Int) {
        view.minimumWidth = width
    }
}

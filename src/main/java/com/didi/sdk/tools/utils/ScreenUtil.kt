package com.didi.sdk.tools.utils

import android.content.Context

/** Screen measures. */
object ScreenUtil {
    /** The system status bar's height in pixels; 0 where the system does not say. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}

/*
 * Converts dp values to whole pixels using the context's display metrics.
 */
package com.didiglobal.watermark.utils

import android.content.Context
import android.util.TypedValue

fun dpToPxChecked(value: Float, context: Context): Int = dpToPx(value, context)

private fun dpToPx(value: Float, context: Context): Int {
    val metrics = context.resources.displayMetrics
    val dp = value
    val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
    // round half away from zero
    val rounded = (if (px >= 0f) px + 0.5f else px - 0.5f).toInt()
    // A nonzero dp that rounds to 0 keeps its sign, so 0.3 px returns 1 and -0.3 px returns -1.
    // Only 0 dp returns 0.
    return if (rounded == 0) {
        if (dp == 0f)
            0
        else {
            if (dp > 0) 1 else -1
        }
    } else rounded
}

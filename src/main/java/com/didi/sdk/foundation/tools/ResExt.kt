package com.didi.sdk.foundation.tools

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

/** Top-level resource and view helpers over the running app's resources. */

/** A dimension resource in whole pixels. */
fun getDimenPx(@DimenRes id: Int): Int = with(ExtFunctionUtil()) { id.getDimensionPixelSize2() }

fun getDimen(@DimenRes id: Int): Int = getDimenPx(id)

fun Int.dimenPx(): Int = getDimenPx(this)

/** Shows the text, or nothing for null. */
fun TextView.bindText(text: String?) {
    this.text = text ?: ""
}

/**
 * Parses a colour string such as "#FF3636"; null or an unparsable string gives the colour of the
 * resource colorRes (ExtFunctionUtil's parseColor over the resource's colour).
 */
fun String?.parseColor(@ColorRes colorRes: Int): Int =
    with(ExtFunctionUtil()) { this@parseColor.parseColor(colorRes.getColor()) }

/**
 * Fills the drawable with a gradient from startColor to endColor in the given orientation, with
 * the four corner radii (top-left, top-right, bottom-right, bottom-left), and returns it.
 */
fun GradientDrawable.withGradient(
    startColor: Int,
    endColor: Int,
    orientation: GradientDrawable.Orientation,
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float
): GradientDrawable {
    this.orientation = orientation
    colors = intArrayOf(startColor, endColor)
    cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
    return this
}

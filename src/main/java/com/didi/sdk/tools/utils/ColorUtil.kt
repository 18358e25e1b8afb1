/*
 * Replaces the alpha byte of a packed ARGB color int and keeps its red, green and blue bits. The
 * Int extensions delegate to the companion functions, which take alpha as either a 0–1 fraction or
 * a 0–255 level.
 */
package com.didi.sdk.tools.utils

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.IntRange

class ColorUtil {

    fun Int.withAlphaInt(@IntRange(from = 0, to = 255) alpha: Int): Int {
        return withAlphaLevel(this, alpha)
    }

    fun Int.withAlphaValue(@FloatRange(from = 0.0, to = 1.0) alpha: Float): Int {
        return withAlphaFloat(this, alpha)
    }

    companion object {

        @JvmStatic
        fun withAlphaFloat(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float): Int {
            // This truncates, so 0.5 gives 127, not 128. An alpha outside 0–1 is clamped on the
            // next line.
            val i = (alpha * 255).toInt()

            // Masking clears the old alpha, so the addition acts as a bitwise OR. For example,
            // 0xFF123456 with 127 gives 0x7F123456.
            return (minOf(255, maxOf(0, i)) shl 24) + (color and 0x00FFFFFF)
        }

        @JvmStatic
        fun withAlphaLevel(@ColorInt color: Int, @IntRange(from = 0, to = 255) alpha: Int): Int {
            return (minOf(255, maxOf(0, alpha)) shl 24) + (color and 0x00FFFFFF)
        }
    }
}

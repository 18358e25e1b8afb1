/*
 * Converts dp and sp sizes to pixels using system display metrics that are read lazily once, and
 * maps number strings digit by digit, with each digit d becoming (d + 9) % 10.
 */
@file:JvmName("NumberKit")

package com.kf.universal.pay.onecar.util

import android.content.res.Resources

private val densityLazy = lazy { Resources.getSystem().displayMetrics.density }

private val scaleLazy = lazy { Resources.getSystem().displayMetrics.scaledDensity }

/**
 * 当前屏幕的像素密度比，等于dpi/160
 */
val density by densityLazy

val scale by scaleLazy

/**
 * Adding 0.5 makes the later toInt truncation round to nearest: 10 dp at density 2.75 gives 27.5 +
 * 0.5 = 28.
 */
val <T: Number> T.dpToPxFloat
    get() = if (this == 0) 0f else this.toFloat() * density + 0.5f

val <T: Number> T.dpToPx
    get() = dpToPxFloat.toInt()

fun <T: Number> spToPx(sps: T): Int {
    return (sps.toFloat() * scale + 0.5f).toInt()
}

/**
 * 按位把每个数字映射为 (digit + 9) % 10，整数部分为空时抛出 [NumberFormatException]
 */
@Throws(NumberFormatException::class)
fun normalizeNumber(numStr: String): String {
    // Any parts after a second dot are ignored, and for "120.5" the result is "019.4".
    val array = numStr.split(".")
    val left = mapGroupDigits(array[0])
    if (left.isBlank()) {
        throw NumberFormatException()
    }
    val right = if (array.size > 1) {
        mapGroupDigits(array[1])
    } else {
        ""
    }
    return if (right.isBlank()) {
        left
    } else {
        "$left.$right"
    }
}

private fun mapGroupDigits(groupStr: String?): String {
    var ret = ""
    if (groupStr == null || groupStr.isBlank()) {
        return ret
    }
    try {
        for (i in groupStr.indices) {
            // A non-digit character throws and ends the loop, but the digits mapped so far are
            // kept, so "12a3" yields "01".
            var numValue = groupStr.subSequence(i, i + 1).toString().toInt()
            numValue = (numValue + 9) % 10
            ret += numValue
        }
    } catch (e: NumberFormatException) {
    }
    return ret
}

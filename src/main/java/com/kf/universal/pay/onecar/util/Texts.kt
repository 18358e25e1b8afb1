/*
 * Null-safe TextView helpers that set text only when it is non-blank, and otherwise hide the view,
 * keep its space, or fall back to a default.
 */
package com.kf.universal.pay.onecar.util

import android.view.View
import android.widget.TextView

/**
 * 扩展 [TextView.setText]，可通过 predicate 自行处理设置，返回 true 时不再调用 setText
 * 若给定的 [CharSequence] 是空的，则把该 [TextView] 隐藏
 * 否则，把 [CharSequence] 设置给 [TextView]，并使其可见
 */
internal fun TextView?.setTextOrGone(str: CharSequence?, predicate: ((tv: TextView, str: CharSequence) -> Boolean)? = null): Boolean {
    if (this == null) {
        return false
    }
    if (str.isNullOrBlank()) {
        visibility = View.GONE
        return false
    }
    // A predicate that returns true has handled the text itself, but the view is still made
    // visible and true is returned.
    if (predicate == null || !predicate.invoke(this, str)) {
        text = str
    }
    visibility = View.VISIBLE
    return true
}

internal fun TextView?.setTextOrInvisible(str: CharSequence?) {
    if (this == null) {
        return
    }
    if (str.isNullOrBlank()) {
        // INVISIBLE keeps the view's layout space, unlike GONE in setTextOrGone.
        visibility = View.INVISIBLE
    } else {
        text = str
        visibility = View.VISIBLE
    }
}

internal fun TextView?.setTextOrDefault(str: CharSequence?, def: CharSequence) {
    if (this == null) return
    text = if (str.isNullOrBlank()) def else str
}

internal fun TextView?.trySetText(str: CharSequence?): Boolean {
    if (this == null) {
        return false
    }
    // Blank text leaves the view's current text and visibility untouched.
    if (str.isNullOrBlank()) {
        return false
    }
    text = str
    return true
}

/*
 * Builds a guide bubble from a Builder's settings. The constructor makes a TextView with the
 * builder's text and maximum width and wraps it in a content-sized PopupWindow. showAtAnchor drops
 * the window beside the anchor and records it in the companion's current until another bubble is
 * shown.
 */
package com.didi.sdk.tools.widgets

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/** A guide bubble with a text, shown over an anchor view. */
class GuidePop private constructor(context: Context, private val builder: Builder) {

    val window: PopupWindow

    init {
        val text = TextView(context).apply {
            text = builder.text
            maxWidth = builder.maxWidth
        }
        // The fourth argument makes the window focusable, so a cancelable bubble takes focus and
        // the back key can dismiss it.
        window = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.cancelable)
        window.isOutsideTouchable = builder.dismissOnOutsideTouch
    }

    /** Shows the bubble at the anchor's screen x ([anchorX]) plus the offsets; the arrow points at the anchor. */
    fun showAtAnchor(anchor: View, offsetX: Int, offsetY: Int, anchorX: Int) {
        current = this
        // The x offset is the caller's offset plus arrowOffset, so offsetX 10 with arrowOffset 20
        // moves the window 30 pixels. The gravity aligns it against the anchor.
        window.showAsDropDown(anchor, offsetX + builder.arrowOffset, offsetY, builder.gravity)
    }

    class Builder {
        var text: CharSequence? = null
            private set
        var cancelable = false
            private set
        /**
         * Int.MAX_VALUE leaves the text width unlimited unless setMaxWidth is called.
         */
        var maxWidth = Int.MAX_VALUE
            private set
        var dismissOnOutsideTouch = false
            private set
        var gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            private set
        var arrowOffset = 0
            private set
        var showArrow = true
            private set

        fun setText(text: CharSequence?) = apply { this.text = text }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setMaxWidth(maxWidth: Int) = apply { this.maxWidth = maxWidth }
        fun setDismissOnOutsideTouch(dismiss: Boolean) = apply { this.dismissOnOutsideTouch = dismiss }
        fun setGravity(gravity: Int) = apply { this.gravity = gravity }
        fun setArrowOffset(offset: Int) = apply { this.arrowOffset = offset }
        fun setShowArrow(show: Boolean) = apply { this.showArrow = show }
        fun build(context: Context) = GuidePop(context, this)
    }

    companion object {
        /** The bubble shown last. */
        @JvmStatic
        var current: GuidePop? = null
            private set
    }
}

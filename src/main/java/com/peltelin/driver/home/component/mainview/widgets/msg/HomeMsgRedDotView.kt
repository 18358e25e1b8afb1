/*
 * Draws a filled red circle, centred, whose diameter is the view's shorter side. It listens for
 * home messages only while attached to a window, so a detached view keeps no listener registered.
 */
package com.peltelin.driver.home.component.mainview.widgets.msg

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import homemsg.HomeMsgManager

/** The red dot on the message button: a new home message shows it (the title bar hides it again). */
class HomeMsgRedDotView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val listener = HomeMsgManager.Listener { visibility = VISIBLE }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        HomeMsgManager.addListener(listener)
    }

    override fun onDetachedFromWindow() {
        HomeMsgManager.removeListener(listener)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // For a 40 by 24 view the circle is centred at (20, 12) with radius 12.
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
    }
}

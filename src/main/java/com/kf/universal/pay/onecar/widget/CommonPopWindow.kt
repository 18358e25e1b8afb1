/*
 * Shows an anchored tip popup whose layout, offsets, outside-touch behavior and text formatting
 * come from subclasses. The view is inflated once and reused by every PopupWindow this class
 * creates. dismissIfShowing drops the window reference, so the next show builds a new one.
 */
package com.kf.universal.pay.onecar.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.kf.universal.pay.onecar.R

@Suppress("TooManyFunctions")
abstract class CommonPopWindow(val context: Context) {

    protected var closeListener: (() -> Unit)? = null

    abstract fun getXOffset(anchor: View): Int
    abstract fun getYOffset(anchor: View): Int
    abstract fun isOutsideTouchable(): Boolean
    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun formatTipsText(text: String): CharSequence
    protected var popupWindow: PopupWindow? = null

    /**
     * Inflated during base construction, so getLayoutId runs before subclass properties are
     * initialized and must not depend on them.
     */
    @SuppressLint("InflateParams")
    val view: View = LayoutInflater.from(context).inflate(getLayoutId(), null)

    /**
     * Returns the window unchanged if it is already showing; otherwise a new one is built, even if
     * a dismissed one is still referenced.
     */
    fun showPopupWindow(anchor: View): PopupWindow {
        popupWindow?.apply {
            if (isShowing) {
                return popupWindow!!
            }
        }
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setBackgroundDrawable(ColorDrawable())
            isOutsideTouchable = this@CommonPopWindow.isOutsideTouchable()
            isTouchable = true
            isFocusable = false
            showAsDropDown(anchor, getXOffset(anchor), getYOffset(anchor))
        }
        this.popupWindow = popupWindow
        return popupWindow
    }

    fun setDismissListener(listener: () -> Unit) {
        closeListener = listener
    }

    fun setViewVisible(isShow: Boolean) {
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Throws if the layout lacks pay_tips_text.
     */
    fun setTipsText(text: String) {
        view.findViewById<TextView>(R.id.pay_tips_text)!!.text = formatTipsText(text)
    }

    fun dismissPopup() {
        popupWindow?.dismiss()
    }

    /**
     * Unlike dismissPopup, this also clears the reference.
     */
    fun dismissIfShowing() {
        popupWindow?.apply {
            if (isShowing) {
                popupWindow?.dismiss()
                popupWindow = null
            }
        }
    }
}

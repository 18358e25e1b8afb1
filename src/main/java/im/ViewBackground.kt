package im

import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * Sets a drawable resource as the background of [view]. With [keepPadding] the view's padding
 * stays as it was (a drawable with its own padding would replace it); otherwise every side gets
 * [paddingDp].
 */
fun applyBackground(view: TextView, @DrawableRes resId: Int, keepPadding: Boolean, paddingDp: Int) {
    val left = view.paddingLeft
    val top = view.paddingTop
    val right = view.paddingRight
    val bottom = view.paddingBottom
    view.setBackgroundResource(resId)
    if (keepPadding) {
        view.setPadding(left, top, right, bottom)
    } else {
        val px = (paddingDp * view.resources.displayMetrics.density).toInt()
        view.setPadding(px, px, px, px)
    }
}

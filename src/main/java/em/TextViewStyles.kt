/*
 * Extension functions switch a TextView between a highlighted drawable with white text and a
 * normal one with black text, passing the same true and 3 to applyBackground.
 */
package em

import android.graphics.Color
import android.widget.TextView
import com.didi.sdk.business.view.R
import im.applyBackground

fun TextView.applyHighlightStyle() {
    applyBackground(this, R.drawable.hh_shape_bg_btn_highlight, true, 3)
    setTextColor(Color.WHITE)
}

fun TextView.applyNormalStyle() {
    applyBackground(this, R.drawable.hh_shape_bg_btn_normal, true, 3)
    setTextColor(Color.BLACK)
}

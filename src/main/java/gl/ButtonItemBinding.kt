/*
 * Inflates the state-detection button item layout and holds its root row and the three text views
 * for title, description and button.
 */
package gl

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.didi.sdk.business.core.statedetection.R

/** View binding of layout state_detection_button_item. */
class ButtonItemBinding(
    val root: LinearLayout,
    val title: TextView,
    val desc: TextView,
    val button: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ButtonItemBinding {
            // Inflated unattached so the cast gets the root itself; it is added to parent only
            // when asked, and a null parent skips that.
            val root = inflater.inflate(R.layout.state_detection_button_item, parent, false) as LinearLayout
            if (attachToParent) parent?.addView(root)
            return ButtonItemBinding(
                root,
                root.findViewById<TextView>(R.id.title)!!,
                root.findViewById<TextView>(R.id.desc)!!,
                root.findViewById<TextView>(R.id.button)!!,
            )
        }
    }
}

/*
 * Inflates item_state and exposes its LinearLayout root and three TextViews: title, value and
 * action.
 */
package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.didi.sdk.business.core.statedetection.R

/** View binding of layout item_state. */
class ItemStateBinding(
    val root: LinearLayout,
    val title: TextView,
    val value: TextView,
    val action: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemStateBinding {
            // Inflated against parent for layout params but not attached, so the root returned is
            // the row itself.
            val root = inflater.inflate(R.layout.item_state, parent, false) as LinearLayout
            if (attachToParent) parent?.addView(root)
            // A missing id throws at once through !!, so a layout edit breaks here.
            return ItemStateBinding(
                root,
                root.findViewById<TextView>(R.id.title)!!,
                root.findViewById<TextView>(R.id.value)!!,
                root.findViewById<TextView>(R.id.action)!!,
            )
        }
    }
}

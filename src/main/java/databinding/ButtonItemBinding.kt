/*
 * Inflates button_item and keeps its LinearLayout root and title, content and action TextViews as
 * typed fields, so callers never look them up again.
 */
package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.didi.sdk.business.core.statedetection.R

/** View binding of layout button_item. */
class ButtonItemBinding(
    val root: LinearLayout,
    val tvTitle: TextView,
    val tvContent: TextView,
    val btnAction: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ButtonItemBinding {
            // Inflating with attachToRoot false lets the parent supply layout params while still
            // returning the new view rather than the parent.
            val root = inflater.inflate(R.layout.button_item, parent, false) as LinearLayout
            // A null parent adds nothing, even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            // Each !! throws NullPointerException at once if the layout lacks that id.
            return ButtonItemBinding(
                root,
                root.findViewById<TextView>(R.id.tv_title)!!,
                root.findViewById<TextView>(R.id.tv_content)!!,
                root.findViewById<TextView>(R.id.btn_action)!!,
            )
        }
    }
}

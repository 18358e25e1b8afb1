/*
 * Inflates label_item, whose root is itself the only view: a single TextView.
 */
package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.didi.sdk.business.core.statedetection.R

/** View binding of layout label_item. */
class LabelItemBinding(
    val root: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LabelItemBinding {
            // The cast requires the layout's root to be a TextView.
            val root = inflater.inflate(R.layout.label_item, parent, false) as TextView
            if (attachToParent) parent?.addView(root)
            return LabelItemBinding(
                root,
            )
        }
    }
}

/*
 * Inflates ext_info_item and exposes its LinearLayout root, title and desc texts and NetImageView
 * icon as typed fields.
 */
package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.tools.widgets.NetImageView

/** View binding of layout ext_info_item. */
class ExtInfoItemBinding(
    val root: LinearLayout,
    val title: TextView,
    val desc: TextView,
    val ivIcon: NetImageView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ExtInfoItemBinding {
            // Passing parent with attach false gives layout params without adding the view; the
            // next line adds it only on request.
            val root = inflater.inflate(R.layout.ext_info_item, parent, false) as LinearLayout
            if (attachToParent) parent?.addView(root)
            // Each lookup uses !!, so a missing id fails here rather than at first use.
            return ExtInfoItemBinding(
                root,
                root.findViewById<TextView>(R.id.title)!!,
                root.findViewById<TextView>(R.id.desc)!!,
                root.findViewById<NetImageView>(R.id.iv_icon)!!,
            )
        }
    }
}

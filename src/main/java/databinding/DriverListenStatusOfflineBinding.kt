/*
 * Inflates driver_listen_status_offline and returns typed references to its LinearLayout root and
 * ten child views (texts, icon, feature and label rows, action), so a caller fills the layout
 * directly.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.tools.widgets.NetImageView

/** View binding of layout driver_listen_status_offline. */
class DriverListenStatusOfflineBinding(
    val root: LinearLayout,
    val title: TextView,
    val locationTvIcon: NetImageView,
    val infoName: TextView,
    val subName: TextView,
    val addressText: TextView,
    val llFeatures: LinearLayout,
    val llLabels: LinearLayout,
    val descText: TextView,
    val actionView: View,
    val actionText: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DriverListenStatusOfflineBinding {
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            val root = inflater.inflate(R.layout.driver_listen_status_offline, parent, false) as LinearLayout
            // The view is attached only after inflating, so the parent gives layout params but the
            // binding still holds the inflated root.
            if (attachToParent) parent?.addView(root)
            // Argument order must follow the constructor's; two TextViews swapped here would still
            // compile and fill the wrong views.
            return DriverListenStatusOfflineBinding(
                root,
                root.findViewById<TextView>(R.id.title)!!,
                root.findViewById<NetImageView>(R.id.location_tv_icon)!!,
                root.findViewById<TextView>(R.id.info_name)!!,
                root.findViewById<TextView>(R.id.sub_name)!!,
                root.findViewById<TextView>(R.id.address_text)!!,
                root.findViewById<LinearLayout>(R.id.ll_features)!!,
                root.findViewById<LinearLayout>(R.id.ll_labels)!!,
                root.findViewById<TextView>(R.id.desc_text)!!,
                root.findViewById<View>(R.id.action_view)!!,
                root.findViewById<TextView>(R.id.action_text)!!,
            )
        }
    }
}

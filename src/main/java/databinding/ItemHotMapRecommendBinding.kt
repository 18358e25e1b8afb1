/*
 * Inflates item_hot_map_recommend and returns typed references to its LinearLayout root and ten
 * children: container, title and subtitle, label and guide rows, two NetImageView icons, guide
 * texts and arrow.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.tools.widgets.NetImageView

/** View binding of layout item_hot_map_recommend. */
class ItemHotMapRecommendBinding(
    val root: LinearLayout,
    val itemContainer: View,
    val titleView: TextView,
    val subtitleView: TextView,
    val llLabels: LinearLayout,
    val llGuide: LinearLayout,
    val ivRfIcon: NetImageView,
    val guideText: TextView,
    val guideSubText: TextView,
    val ivRfGuideIcon: NetImageView,
    val arrow: ImageView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemHotMapRecommendBinding {
            // The cast requires a LinearLayout root and throws ClassCastException otherwise.
            val root = inflater.inflate(R.layout.item_hot_map_recommend, parent, false) as LinearLayout
            // Attaching by hand after the inflate keeps the return value the inflated root, not
            // the parent.
            if (attachToParent) parent?.addView(root)
            // The order must match the constructor's; same-typed views swapped here, such as the
            // two guide texts or two icons, would compile unnoticed.
            return ItemHotMapRecommendBinding(
                root,
                root.findViewById<View>(R.id.item_container)!!,
                root.findViewById<TextView>(R.id.title_view)!!,
                root.findViewById<TextView>(R.id.subtitle_view)!!,
                root.findViewById<LinearLayout>(R.id.ll_labels)!!,
                root.findViewById<LinearLayout>(R.id.ll_guide)!!,
                root.findViewById<NetImageView>(R.id.iv_rf_icon)!!,
                root.findViewById<TextView>(R.id.guide_text)!!,
                root.findViewById<TextView>(R.id.guide_sub_text)!!,
                root.findViewById<NetImageView>(R.id.iv_rf_guide_icon)!!,
                root.findViewById<ImageView>(R.id.arrow)!!,
            )
        }
    }
}

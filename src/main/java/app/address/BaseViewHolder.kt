package app.address

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row that binds one item of a list of [ItemData]. */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** One list item; data is the row's model. */
    open class ItemData(val data: Any?)

    open fun bind(itemData: ItemData?, position: Int) {
    }
}

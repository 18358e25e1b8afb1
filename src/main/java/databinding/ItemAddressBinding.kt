/*
 * Inflates item_address and keeps the root plus its city_name TextView; only inflate can create
 * the binding, since the constructor is private.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sdk.address.R

/** View binding of item_address (written by hand: nothing generates it here). */
class ItemAddressBinding private constructor(val root: View, val cityName: TextView) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ItemAddressBinding {
            val root = inflater.inflate(R.layout.item_address, parent, false)
            if (attach) parent?.addView(root)
            // The root is kept as a plain View, so the layout's root may be of any type; only
            // city_name must exist.
            return ItemAddressBinding(root, root.findViewById<TextView>(R.id.city_name)!!)
        }
    }
}

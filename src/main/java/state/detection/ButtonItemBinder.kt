/*
 * Binds a ButtonItem into a list row showing its title, description and a styled action button.
 * Each bind logs an exposure with StateTracker, and each button click logs a click with the item
 * id and action text.
 */
package state.detection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.BusinessApiProvider
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.tools.utils.ToastUtils
import fl.ButtonModel.ButtonItem
import gl.ButtonItemBinding
import hl.StateTracker
import me.drakeet.multitype.ItemViewBinder

/**
 * 按钮item
 */
class ButtonItemBinder : ItemViewBinder<ButtonItem, ButtonItemBinder.ViewHolder>() {

    /**
     * The holder keeps the generated binding so that binding a row reaches its views directly.
     */
    class ViewHolder(val binding: ButtonItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        /**
         * Passing false leaves attaching the row to RecyclerView.
         */
        val binding = ButtonItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ButtonItem) {
        // Runs on every bind, so a recycled or rebound row logs exposure again.
        StateTracker.exposure(1, item.id)
        with(holder.binding) {
            title.text = item.title
            desc.text = item.description
            with(button) {
                visibility = View.VISIBLE
                setTextColor(resources.getColor(R.color.white))
                // A missing action or action text leaves the button without text.
                text = item.action?.text
                setBackgroundResource(R.drawable.hh_state_detection_bg_item_strong_solid_button)
                setOnClickListener {
                    val context = BusinessApiProvider.getInstance().getAppContext()
                    ToastUtils.show(context, null)
                    // An empty string is sent when the action or its text is null.
                    StateTracker.click(1, item.id, item.action?.text ?: "")
                }
            }
        }
    }
}

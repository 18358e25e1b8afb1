/*
 * Fills one list row from a ButtonItem.Data for a multitype RecyclerView list. onCreateViewHolder
 * inflates ButtonItemBinding, and onBindViewHolder sets the title and content. It shows the action
 * button with white text on a solid background only when the button has text. Tapping the button
 * opens its scheme, if there is one, and records a click. Every bind records a show event.
 */
package app.ralbera

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.SchemeJumper
import com.didi.sdk.business.core.statedetection.R
import databinding.ButtonItemBinding
import me.drakeet.multitype.ItemViewBinder
import model.ButtonItem
import track.ButtonItemTracker

/**
 *  实心按钮条目binder
 */
class SolidButtonBinder(val context: Context) : ItemViewBinder<ButtonItem.Data, SolidButtonBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing false leaves the view detached, because RecyclerView attaches item views itself.
        val item = ButtonItemBinding.inflate(inflater, parent, false)
        return ViewHolder(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ButtonItem.Data) {
        // Runs on every bind, so a row that is recycled and bound again is counted again.
        ButtonItemTracker.trackShow(1, item.type)
        holder.binding.let {
            with(holder.binding) {
                it.tvTitle.text = item.title
                it.tvContent.text = item.content
                // TextUtils.isEmpty is true for null, so a missing button object, or missing text,
                // also takes the hide branch.
                if (!TextUtils.isEmpty(item.button?.text)) {
                    it.btnAction.visibility = View.VISIBLE
                    it.btnAction.setTextColor(it.btnAction.resources.getColor(R.color.white))
                    it.btnAction.text = item.button?.text
                    it.btnAction.setBackgroundResource(R.drawable.hh_state_detection_bg_item_strong_solid_button)
                    it.btnAction.setOnClickListener {
                        item.button?.scheme?.also { scheme ->
                            SchemeJumper.getInstance().jump(context, scheme)
                        }
                        // The click is recorded even when no scheme was opened, with "" as the
                        // text if it is null.
                        ButtonItemTracker.trackClick(1, item.type, item.button?.text ?: "")
                    }
                } else {
                    // Holders are reused, so this branch must hide the button, or a row could show
                    // the previous item's button.
                    it.btnAction.visibility = View.GONE
                }
            }
        }
    }

    class ViewHolder(val binding: ButtonItemBinding) : RecyclerView.ViewHolder(binding.root)
}

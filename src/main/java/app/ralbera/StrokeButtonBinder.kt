/*
 * Binds the same ButtonItem.Data rows and layout as the solid-button binder, with three
 * differences. The content is passed through TextUtil.formatText with AppInfo's formatArg before
 * display. The button gets dark text and a stroked background. A tap opens the scheme only when it
 * is non-empty. The show and click events are the same tracker calls with the same first argument,
 * and the button is hidden when its text is null or empty.
 */
package app.ralbera

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.AppInfo
import com.didi.sdk.business.api.SchemeJumper
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.tools.utils.TextUtil
import databinding.ButtonItemBinding
import me.drakeet.multitype.ItemViewBinder
import model.ButtonItem
import track.ButtonItemTracker

/**
 *  描边按钮条目binder
 */
class StrokeButtonBinder(val context: Context) : ItemViewBinder<ButtonItem.Data, StrokeButtonBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val item = ButtonItemBinding.inflate(inflater, parent, false)
        return ViewHolder(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ButtonItem.Data) {
        ButtonItemTracker.trackShow(1, item.type)
        holder.binding.let {
            with(holder.binding) {
                it.tvTitle.text = item.title
                // The raw content is formatted with the app-wide formatArg, so any placeholders
                // are filled in at bind time, not stored in the item.
                it.tvContent.text = TextUtil.formatText(item.content, AppInfo.getInstance().formatArg)
                if (!TextUtils.isEmpty(item.button?.text)) {
                    it.btnAction.visibility = View.VISIBLE
                    it.btnAction.setTextColor(it.btnAction.resources.getColor(R.color.color_333333))
                    it.btnAction.text = item.button?.text
                    it.btnAction.setBackgroundResource(R.drawable.hh_state_detection_bg_item_strong_stroke_button)
                    it.btnAction.setOnClickListener {
                        // Unlike the solid binder, an empty-string scheme is skipped here, not
                        // passed to jump.
                        if (!TextUtils.isEmpty(item.button?.scheme)) {
                            item.button?.scheme?.also { scheme ->
                                SchemeJumper.getInstance().jump(context, scheme)
                            }
                        }
                        // The click is recorded whether or not a jump happened.
                        ButtonItemTracker.trackClick(1, item.type, item.button?.text ?: "")
                    }
                } else {
                    // Resets visibility for reused holders, so a row without button text never
                    // keeps an earlier row's button.
                    it.btnAction.visibility = View.GONE
                }
            }
        }
    }

    class ViewHolder(val binding: ButtonItemBinding) : RecyclerView.ViewHolder(binding.root)
}

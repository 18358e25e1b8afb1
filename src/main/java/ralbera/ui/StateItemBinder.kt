/*
 * Binds state items into a multitype RecyclerView list, where each bound row shows a title, a
 * value formatted as money in the business currency unit, and an action label, and logs a show
 * event. A click that is not a fast repeat logs a click event and registers a one-shot
 * activity-stack listener. When an activity next resumes, that listener removes itself, shows a
 * success toast and passes the row's position to the constructor callback.
 */
package ralbera.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.business.view.toast.ToastUtil
import com.didi.sdk.tools.utils.ClickUtil
import com.didi.sdk.tools.utils.TextUtil
import model.ButtonItem
import databinding.ItemStateBinding
import tracking.StatisticsTracker
import me.drakeet.multitype.ItemViewBinder
import activity.ActivityCallbacks
import activity.ActivityStack

/**
 * The callback gets the adapter position captured at click time, not the position at resume time.
 */
class StateItemBinder(val callback: (position: Int) -> Unit) :
    ItemViewBinder<ButtonItem.StateItem, StateItemBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemStateBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ButtonItem.StateItem) {
        // This runs on every bind, so a row that scrolls back into view is logged again.
        StatisticsTracker.trackShow(0, item.type)
        holder.binding.apply {
            title.text = item.title
            value.text = TextUtil.formatMoney(item.value, BusinessApi.instance().currencyUnit())
            action.text = item.detail?.text
            action.setOnClickListener { onItemClicked(holder, item, it) }
        }
    }

    private fun onItemClicked(holder: ViewHolder, item: ButtonItem.StateItem, view: View) {
        // Fast repeat clicks are dropped entirely: they neither register a listener nor log a
        // click.
        if (!ClickUtil.isFastClick()) {
            notifyPosition(holder.adapterPosition)
            // A missing detail text is logged as an empty string.
            StatisticsTracker.trackClick(0, item.type, item.detail?.text ?: "")
        }
    }

    // Defers the success toast and the callback until the activity listener fires.
    fun notifyPosition(position: Int) {
        ActivityStack.getInstance().addListener(object : ActivityCallbacks.Listener {
            override fun onActivityCreated(activity: Activity?) {}

            override fun onActivityResumed(activity: Activity?) {
                // The listener removes itself before acting so it runs only once; without this,
                // every later resume would repeat the toast and the callback.
                ActivityStack.getInstance().removeListener(this)
                ToastUtil.showLongPlainRes(R.string.hh_state_detection_new_state_detect_message_notify_success)
                callback.invoke(position)
            }

        })
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ButtonItem.StateItem,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, item, payloads)
    }

    /**
     * The holder keeps the generated binding so that binds set the views directly.
     */
    class ViewHolder(val binding: ItemStateBinding) : RecyclerView.ViewHolder(binding.root)
}

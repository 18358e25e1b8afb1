/*
 * Binds a RecyclerView item, through the multitype ItemViewBinder, as a place card with a title,
 * name, address, icon, a column of feature rows, a row of up to three labels and an action view.
 * onCreateViewHolder inflates the card, and onBindViewHolder fills it from the item's info,
 * rebuilding the feature and label containers on every bind. Tapping a feature's icon opens a
 * guide bubble with that feature's tip, anchored to the icon. Tapping the action view passes a
 * NavInfo built from the info's poiId and city to the constructor callback. Both the card's
 * display and the action tap are reported to StateDetectionTracker.
 */
package ralbera

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.MapServiceProvider
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.foundation.tools.dimenPx
import com.didi.sdk.foundation.tools.parseColor
import com.didi.sdk.foundation.tools.withGradient
import com.didi.sdk.tools.utils.ClickUtil
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.widgets.GuidePop
import databinding.DriverListenStatusOfflineBinding
import databinding.ExtInfoItemBinding
import databinding.LabelItemBinding
import me.drakeet.multitype.ItemViewBinder
import model.ButtonItem
import model.ButtonItem.Item
import track.StateDetectionTracker

/**
 * The callback receives the NavInfo of the bound place and an Int code, which this binder always
 * sets to 11.
 */
class DriverListenStatusOfflineNotInHotBlockViewBinder(private val callback: Function2<MapServiceProvider.NavInfo, Int, Unit>) : ItemViewBinder<ButtonItem.Item, DriverListenStatusOfflineNotInHotBlockViewBinder.ViewHolder>() {
    class ViewHolder(val binding: DriverListenStatusOfflineBinding) : RecyclerView.ViewHolder(binding.root)

    private fun renderLabels(layout: LinearLayout, labels: List<Item.Info.Label?>) {
        /**
         * Holders are recycled, so chips left over from a previously bound item are cleared before
         * new ones are added.
         */
        layout.removeAllViews()
        if (labels.isEmpty()) {
            layout.visibility = View.GONE
        } else {
            layout.visibility = View.VISIBLE
            labels.forEachIndexed { index: Int, label: Item.Info.Label? ->
                if (label == null) {
                    return
                }
                // At most the first three labels are shown
                if (index <= 2) {
                    // Inflating with attachToRoot false gives the chip the parent's layout params,
                    // which are adjusted before the chip is added below.
                    val binding = LabelItemBinding.inflate(LayoutInflater.from(layout.getContext()), layout, false)
                    binding.root.setText(label.text)
                    binding.root.setTextColor(label.textColor.parseColor(R.color.color_666666))
                    val bgColor = label.bgColor.parseColor(R.color.color_14666666)
                    val radius = R.dimen._10_dp.dimenPx().toFloat()
                    // Using the same start and end color gives a solid fill, and the four equal
                    // radii round every corner by 10dp.
                    val bg = GradientDrawable().withGradient(bgColor, bgColor, GradientDrawable.Orientation.LEFT_RIGHT, radius, radius, radius, radius)
                    binding.root.setBackground(bg)
                    val params = binding.root.layoutParams as? MarginLayoutParams
                    // Only chips after the first get a left gap, so three labels get left margins
                    // of 0, 6dp and 6dp.
                    if (index > 0) {
                        params?.leftMargin = R.dimen._6_dp.dimenPx()
                        binding.root.setLayoutParams(params)
                    }
                    layout.addView(binding.root)
                }
            }
        }
    }

    private fun renderFeatures(layout: LinearLayout, extInfoList: List<Item.Info.ExtInfo?>) {
        layout.removeAllViews()
        if (extInfoList.isEmpty()) {
            layout.visibility = View.GONE
        } else {
            layout.visibility = View.VISIBLE
            extInfoList.forEachIndexed { index: Int, extInfo: Item.Info.ExtInfo? ->
                if (extInfo == null) {
                    return
                }
                val binding = ExtInfoItemBinding.inflate(LayoutInflater.from(layout.getContext()), layout, false)
                binding.title.setText(extInfo.title)
                // When desc is empty, the desc view keeps the text and color from the freshly
                // inflated layout.
                if (!TextUtil.isEmpty(extInfo.desc)) {
                    binding.desc.setText(extInfo.desc)
                    binding.desc.setTextColor(extInfo.color.parseColor(R.color.color_666666))
                }
                val tip = extInfo.tip
                // The info icon is shown and clickable only when a tip exists, so a tap always has
                // bubble text to display.
                if (tip != null && tip.length != 0) {
                    binding.ivIcon.visibility = View.VISIBLE
                    binding.ivIcon.loadImage(extInfo.iconUrl)
                    binding.ivIcon.setOnClickListener { v: View -> onExtInfoClick(extInfo, binding, v) }
                } else {
                    binding.ivIcon.visibility = View.GONE
                }
                var params: MarginLayoutParams? = binding.root.getLayoutParams() as? MarginLayoutParams
                // Rows after the first get a 4dp top gap, and the same params object is passed to
                // addView so the gap takes effect.
                if (index > 0 && params != null) {
                    params.topMargin = R.dimen._4_dp.dimenPx()
                }
                layout.addView(binding.root, params)
            }
        }
    }

    private fun onExtInfoClick(extInfo: Item.Info.ExtInfo, extInfoView: ExtInfoItemBinding, view: View?) {
        val tip = extInfo.tip
        this.showGuidePop(tip, extInfoView.ivIcon)
    }

    private fun showGuidePop(bubbleText: String?, anchorView: View) {
        // Blank bubble text shows nothing, which keeps showGuidePop a no-op for features without a
        // tip.
        if (TextUtil.isEmpty(bubbleText)) {
            return
        }
        // The anchor's on-screen x coordinate is passed as the last argument to showAtAnchor.
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        GuidePop.Builder()
                .setText(bubbleText)
                .setCancelable(true)
                .setMaxWidth(R.dimen._198_dp.dimenPx())
                .setDismissOnOutsideTouch(true)
                .setGravity(81)
                .setArrowOffset(0)
                .build(anchorView.getContext())
                .showAtAnchor(anchorView, 0, R.dimen.__6_dp.dimenPx(), location.get(0))
    }

    override fun onBindViewHolder(holder: DriverListenStatusOfflineNotInHotBlockViewBinder.ViewHolder, item: Item) {
        // Items without info are skipped entirely, before any tracking or view updates.
        val info: Item.Info = item.info ?: return
        // Tracking runs on every bind, so a card that is scrolled away and rebound reports its
        // display again.
        StateDetectionTracker.trackBlockShow(1, item.id)
        // The NavInfo is built once per bind and captured by the action listener, so the listener
        // uses this item's poiId and city.
        val navInfo: MapServiceProvider.NavInfo = MapServiceProvider.NavInfo(info.poiId, info.city)
        val binding: DriverListenStatusOfflineBinding = holder.binding
        binding.title.setText(item.title)
        binding.infoName.setText(info.name)
        binding.subName.setText(info.subName)
        binding.addressText.setText(info.address)
        binding.locationTvIcon.loadImage(info.iconUrl)
        // Each container is rebuilt only when its list is non-null, and an empty list hides the
        // container.
        info.features?.let { this.renderFeatures(holder.binding.llFeatures, it) }
        info.labels?.let { this.renderLabels(holder.binding.llLabels, it) }
        binding.actionText.setText(item.action?.text)
        binding.descText.setText(item.desc)
        binding.actionView.setOnClickListener { v: View -> this.onActionClick(navInfo, item, v) }
    }

    private fun onActionClick(navInfo: MapServiceProvider.NavInfo, item: Item, view: View?) {
        // Repeated taps that ClickUtil treats as too fast are dropped, so the navigation request
        // and tracking happen once per tap.
        if (ClickUtil.isFastClick()) {
            return
        }
        // The online-state service is notified before the callback is invoked.
        OnlineStateBusinessService.getInstance().onNavigationRequested()
        this.callback.invoke(navInfo, 11)
        // When the item has no action, an empty string is tracked as the button text.
        StateDetectionTracker.trackBlockClick(1, item.id, item.action?.text ?: "")
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DriverListenStatusOfflineNotInHotBlockViewBinder.ViewHolder {
        val binding = DriverListenStatusOfflineBinding.inflate(inflater, parent, false)
        return DriverListenStatusOfflineNotInHotBlockViewBinder.ViewHolder(binding)
    }

}

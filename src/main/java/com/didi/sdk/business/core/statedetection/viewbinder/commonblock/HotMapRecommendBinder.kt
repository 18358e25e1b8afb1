/*
 * Binds recommended hot-map spots into list rows for a multitype adapter. onCreateViewHolder
 * inflates the row binding, and onBindViewHolder fills it from one Recommend item: title,
 * subtitle, up to three labels through renderLabels, and an optional guide area whose icon can
 * open a popup through showBubble. Tapping the row navigates to the item's latitude and longitude
 * and reports a click, and every bind reports an exposure. Holder only carries the binding, so all
 * view state is reset on each bind.
 */
package com.didi.sdk.business.core.statedetection.viewbinder.commonblock

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.api.MapServiceProvider
import com.didi.sdk.business.core.statedetection.R
import com.didi.sdk.business.core.statedetection.data.StateDetectHotMapRecommendResponse.Data.Recommend
import com.didi.sdk.business.core.statedetection.data.StateDetectHotMapRecommendResponse.Data.Recommend.Label
import com.didi.sdk.foundation.tools.getDimen
import com.didi.sdk.foundation.tools.parseColor
import com.didi.sdk.foundation.tools.withGradient
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.widgets.GuidePop
import com.didi.sdk.tools.widgets.NetImageView
import databinding.ItemHotMapRecommendBinding
import databinding.LabelItemBinding
import tracking.Tracker
import com.didi.sdk.business.core.hotmap.util.HotMapNavigateHelper
import me.drakeet.multitype.ItemViewBinder

/**
 * 热点图推荐 ViewBinder
 */
class HotMapRecommendBinder(
    private val mContext: Context,
    private val callback: (info: MapServiceProvider.NavInfo?, from: Int) -> Unit
) :
    ItemViewBinder<Recommend, HotMapRecommendBinder.Holder>() {

    /**
     * The binding is inflated with attachToRoot false because the RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val binding = ItemHotMapRecommendBinding.inflate(inflater, parent, false)
        return Holder(binding)
    }

    /**
     * Exposure is reported on every bind, so a row scrolled out and rebound reports the same item
     * again.
     */
    override fun onBindViewHolder(holder: Holder, item: Recommend) {
        holder.binding.apply apply@{
            // Built once per bind and captured by the click lambda, so a tap always navigates with
            // the coordinates of the item bound at that moment.
            val navInfo = MapServiceProvider.NavInfo(item.lat, item.lng, item.title)
            //标题
            titleView.text = item.title
            //子标题
            subtitleView.text = item.subtitle
            //标签
            renderLabels(llLabels, item.labels)
            //引导区域
            val guide = item.guide
            // Both branches set llGuide visibility, because a recycled row may still show the
            // guide area from a previous item.
            if (guide != null) {
                llGuide.visibility = View.VISIBLE
                //引导区布景
                val bgColor = guide.bgColor.parseColor(R.color.color_FFF4EB)
                // The same radius is passed for all four corners, and one color is passed as both
                // gradient ends, so the result is a solid rounded rectangle.
                val radius = getDimen(R.dimen._10_dp).toFloat()
                llGuide.background = GradientDrawable().withGradient(
                    bgColor,
                    bgColor,
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    radius, radius, radius, radius
                )
                //引导区图标
                ivRfIcon.loadImage(guide.iconUrl)
                //引导区文字
                guideText.text = guide.text
                guideText.setTextColor(guide.textColor.parseColor(R.color.color_FB6C02))
                guideSubText.text = guide.subText
                guideSubText.setTextColor(guide.subTextColor.parseColor(R.color.color_FB6C02))
                //气泡按钮
                if (guide.bubbleText.isNullOrEmpty()) {
                    ivRfGuideIcon.visibility = View.GONE
                } else {
                    ivRfGuideIcon.visibility = View.VISIBLE
                    ivRfGuideIcon.loadImage(guide.bubbleIconUrl)
                    // The popup is anchored to the icon itself, so it appears next to the icon
                    // that was tapped.
                    ivRfGuideIcon.setOnClickListener {
                        showBubble(guide.bubbleText, ivRfGuideIcon)
                    }
                }
            } else {
                llGuide.visibility = View.GONE
            }
            //点击事件
            itemContainer.setOnClickListener {
                // The helper receives the context only when it is a FragmentActivity; any other
                // context is passed as null.
                HotMapNavigateHelper.navigateTo(if (mContext is FragmentActivity) mContext else null, navInfo)
                //点击埋点
                Tracker.reportClick(item)
            }
            //尾部图标
            if (item.showArrow) {
                arrow.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the arrow's space, so the text width does not
                // change between rows with and without an arrow.
                arrow.visibility = View.INVISIBLE
            }
            //曝光
            Tracker.reportExposure(item)
        }
    }

    /**
     * 渲染标签
     */
    private fun renderLabels(llLabels: LinearLayout, labels: List<Label>?) {
        // Recycled rows still hold the previous item's label views; without this, labels from
        // earlier items would pile up.
        llLabels.removeAllViews()
        if (labels.isNullOrEmpty()) {
            llLabels.visibility = View.GONE
        } else {
            llLabels.visibility = View.VISIBLE
            // Indexes above 2 are skipped, so with five labels only the first three views are
            // added.
            labels.forEachIndexed { index, label ->
                if (index > 2) return@forEachIndexed//最多三个标签
                LabelItemBinding.inflate(LayoutInflater.from(llLabels.context), llLabels, false)
                    .root.apply {
                    text = label.text
                    setTextColor(label.textColor.parseColor(R.color.color_666666))
                    val color = label.bgColor.parseColor(R.color.color_14666666)
                    val radius = getDimen(R.dimen._10_dp).toFloat()
                    background = GradientDrawable().withGradient(
                        color, color, GradientDrawable.Orientation.LEFT_RIGHT,
                        radius, radius, radius, radius
                    )
                    val params = layoutParams as? ViewGroup.MarginLayoutParams
                    // Only labels after the first get the left margin, which spaces the labels
                    // apart while the first one starts at the edge of the row.
                    if (index > 0) {
                        params?.leftMargin = getDimen(R.dimen._6_dp)
                        layoutParams = params
                    }

                    llLabels.addView(this)
                }
            }
        }
    }

    private fun showBubble(content: String?, v: View) {
        // An empty text returns before any popup is built, so no empty bubble is shown.
        if (TextUtil.isEmpty(content)) {
            return
        }
        // getLocationOnScreen fills the array with the view's x and y on screen; only the x value
        // is passed on to showAtAnchor.
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        GuidePop.Builder()
            .setText(content)
            .setDismissOnOutsideTouch(true)
            .setMaxWidth(getDimen(R.dimen._198_dp))
            .setShowArrow(true)
            .setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            .setArrowOffset(0)
            .build(v.context)
            .showAtAnchor(v, 0, getDimen(R.dimen.__6_dp), location[0])
    }

    /**
     * Exposes the generated binding so that onBindViewHolder can reach every child view without
     * calling findViewById.
     */
    class Holder(val binding: ItemHotMapRecommendBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}

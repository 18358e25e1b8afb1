/*
 * Shows a folded county-order entry as one title row that hides itself when there is nothing to
 * show and opens the region's link through SchemeJumper when tapped. bind decides visibility and
 * sets the click listener. onClick skips fast repeated clicks before jumping.
 */
package com.didi.sdk.business.core.modesettings.view.widgets.countyorder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.didi.sdk.business.api.SchemeJumper
import com.didi.sdk.business.core.modesettings.R
import com.didi.sdk.business.core.modesettings.model.CountyOrder
import com.didi.sdk.foundation.tools.bindText
import com.didi.sdk.tools.utils.ClickUtil
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.widgets.KfTextView

class CountyOrderSwitchFoldView @JvmOverloads constructor(context: Context,
                                                          attrs: AttributeSet? = null,
                                                          defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private val mTitleTv: KfTextView

    init {
        mTitleTv = LayoutInflater.from(context).inflate(R.layout.hh_modesettings_layout_county_order_switch_fold, this)
                .findViewById<KfTextView>(R.id.county_order_switch_fold_title_tv)!!
    }

    fun bind(region: CountyOrder.CountyRegion?) {
        // Hidden when a non-null region has its switch disabled, or when TextUtil.isEmpty reports
        // the title as empty.
        if ((region != null && region.isSwitchEnabled.not()) || TextUtil.isEmpty(region?.info?.title)) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            mTitleTv.bindText(region?.info?.title)

            // The listener is set only in the visible branch, so a view that a later bind hides
            // keeps its earlier listener.
            setOnClickListener { onClick(region) }
        }
    }

    private fun onClick(region: CountyOrder.CountyRegion?) {
        if (ClickUtil.isFastClick()) return
        // A null or empty url returns without jumping.
        val url = region?.info?.url?.run { if (TextUtil.isEmpty(this)) null else this } ?: return
        SchemeJumper.getInstance().jump(context, url)
    }

}

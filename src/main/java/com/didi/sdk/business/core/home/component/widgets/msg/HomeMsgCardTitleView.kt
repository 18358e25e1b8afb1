package com.didi.sdk.business.core.home.component.widgets.msg

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** A message card's title line: the title in bold, then the sub-title; an empty part is hidden. */
class HomeMsgCardTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val titleView = line().apply { setTypeface(typeface, Typeface.BOLD); textSize = 16f }
    val subTitleView = line().apply { textSize = 14f }

    init {
        orientation = HORIZONTAL
        addView(titleView)
        addView(subTitleView)
    }

    private fun line() = TextView(context).apply { maxLines = 1; ellipsize = TextUtils.TruncateAt.END }

    fun setTitles(title: String?, subTitle: String?) {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        subTitleView.text = subTitle
        subTitleView.visibility = if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** One limit for title and sub-title. */
    fun setMaxEms(ems: Int) = setMaxEms(ems, ems, ems)

    /** Limits for the title, the sub-title, and the title when it stands alone. */
    fun setMaxEms(titleEms: Int, subTitleEms: Int, aloneEms: Int) {
        titleView.maxEms = if (subTitleView.visibility == View.VISIBLE) titleEms else aloneEms
        subTitleView.maxEms = subTitleEms
    }
}

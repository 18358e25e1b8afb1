package com.didi.sdk.business.core.home.component.widgets.msg

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** A message card's body: the text, then the sub-text; an empty part is hidden. */
class HomeMsgCardContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val textView = TextView(context).apply { textSize = 14f; ellipsize = TextUtils.TruncateAt.END }
    val subTextView = TextView(context).apply { textSize = 12f }

    init {
        orientation = VERTICAL
        addView(textView)
        addView(subTextView)
    }

    /** The text keeps to at most [lines] lines, cut with an ellipsis. */
    fun setTextLineAutoAdjust(lines: Int) {
        textView.maxLines = lines
    }

    fun setContents(text: String?, subText: String?) {
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        subTextView.text = subText
        subTextView.visibility = if (subText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

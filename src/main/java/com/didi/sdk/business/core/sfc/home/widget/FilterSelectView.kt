package com.didi.sdk.business.core.sfc.home.widget

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.didi.sdk.business.core.sfc.home.model.Address

/** A row of filter choices (counties); a tap tells the listener which one was picked. */
class FilterSelectView(context: Context) : LinearLayout(context) {

    interface OnSelectionListener {
        fun onSelected(data: SelectionEvent)
    }

    class SelectionEvent(val selected: Any?)

    private var listener: OnSelectionListener? = null

    /** The label of the current choice. */
    var selectedText: String? = null

    fun setOnSelectionListener(listener: OnSelectionListener?) {
        this.listener = listener
    }

    fun setItems(items: List<Address>?) {
        removeAllViews()
        items?.forEach { address ->
            addView(TextView(context).apply {
                text = address.county
                setOnClickListener { listener?.onSelected(SelectionEvent(address)) }
            })
        }
    }
}

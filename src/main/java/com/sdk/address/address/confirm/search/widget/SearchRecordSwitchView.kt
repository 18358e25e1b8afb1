package com.sdk.address.address.confirm.search.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The switch of the search page that turns the search record on or off. */
class SearchRecordSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)

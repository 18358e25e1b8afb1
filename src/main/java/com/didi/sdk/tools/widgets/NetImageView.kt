package com.didi.sdk.tools.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide

/** An image view that loads its picture from a URL (none for an empty URL). */
open class NetImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    var url: String? = null
        private set

    fun loadImage(url: String?) {
        this.url = url
        if (url.isNullOrEmpty()) {
            setImageDrawable(null)
        } else {
            Glide.with(context).load(url).into(this)
        }
    }
}

package com.didi.sdk.tools.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide

/** An image view whose picture may come from the network. */
open class NetImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {
    var url: String? = null
        private set

    /** Loads the picture at [url]; an empty URL clears it. */
    fun loadImage(url: String?) {
        this.url = url
        if (url.isNullOrEmpty()) {
            Glide.with(context).clear(this)
            setImageDrawable(null)
        } else {
            Glide.with(context).load(url).into(this)
        }
    }
}

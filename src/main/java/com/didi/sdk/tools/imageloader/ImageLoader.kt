package com.didi.sdk.tools.imageloader

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Loads images into views; a resource id is set straight on the view. */
object ImageLoader {
    @JvmStatic
    fun loadImage(context: Context, imageView: ImageView, @DrawableRes resId: Int) {
        imageView.setImageResource(resId)
    }
}

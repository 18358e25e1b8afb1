/*
 * Builds a toast's content view and returns it in a ToastApi.Holder, together with its icon and
 * text views, for the caller to fill. The box is a centred vertical layout with padding and a
 * rounded background.
 */
package com.didi.sdk.business.view.toast

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.didi.sdk.business.api.ToastApi

/** The standard toast: an icon above white text on a dark rounded box. */
class DefaultToastFactory : ToastApi.Factory {
    override fun create(context: Context): ToastApi.Holder {
        // All sizes are in dp and scaled by density. At density 2.0 the padding is 32 px, the icon
        // is 64 px square and the corner radius is 16 px.
        val density = context.resources.displayMetrics.density
        val pad = (16 * density).toInt()
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                // The alpha byte CC makes the black background mostly opaque.
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = 8 * density
            }
        }
        val icon = ImageView(context)
        val text = TextView(context).apply {
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
        }
        box.addView(icon, LinearLayout.LayoutParams((32 * density).toInt(), (32 * density).toInt()))
        box.addView(text, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        return ToastApi.Holder(text, icon, box)
    }
}

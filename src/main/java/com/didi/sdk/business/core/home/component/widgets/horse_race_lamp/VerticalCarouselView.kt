/*
 * Shows one banner at a time in a single TextView, title above content, and advances with a
 * Runnable posted on the view. setData restarts at the first banner. setAutoPlay, setData and
 * attaching all go through scheduleNext, which removes any pending step before posting, so at most
 * one step is queued. Detaching removes it.
 */
package com.didi.sdk.business.core.home.component.widgets.horse_race_lamp

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.didi.sdk.business.core.home.model.HomeRewardInfo.Data.Banner

/**
 * A marquee of banners, one at a time (title, then content). With auto-play on it moves to the
 * next banner every [INTERVAL_MS]; a tap hands the shown banner to the click listener.
 */
class VerticalCarouselView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textView = TextView(context).apply { gravity = Gravity.CENTER_VERTICAL; maxLines = 2 }
    private var banners: List<Banner> = emptyList()
    private var index = 0
    private var autoPlay = false
    private var listener: ((Banner) -> Unit)? = null
    /**
     * Each step shows the following banner and posts itself again, so the turning continues until
     * scheduleNext finds auto-play off or fewer than two banners.
     */
    private val next = Runnable { show(index + 1); scheduleNext() }

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        setOnClickListener { banners.getOrNull(index)?.let { b -> listener?.invoke(b) } }
    }

    fun setAutoPlay(styleId: Int, autoPlay: Boolean) {
        this.autoPlay = autoPlay
        scheduleNext()
    }

    fun setData(banners: List<Banner>) {
        // Copying means later changes to the caller's list cannot alter what the view cycles
        // through.
        this.banners = ArrayList(banners)
        show(0)
        scheduleNext()
    }

    fun setOnItemClickListener(listener: (Banner) -> Unit) {
        this.listener = listener
    }

    /** The banner shown now, or null. */
    fun currentBanner(): Banner? = banners.getOrNull(index)

    private fun show(position: Int) {
        // The index wraps around: with 3 banners, position 3 gives index 0. An empty list pins it
        // to 0, getOrNull returns null and the text is blank.
        index = if (banners.isEmpty()) 0 else position % banners.size
        val banner = banners.getOrNull(index)
        textView.text = listOfNotNull(banner?.title, banner?.content).joinToString("\n")
    }

    private fun scheduleNext() {
        removeCallbacks(next)
        if (autoPlay && banners.size > 1) postDelayed(next, INTERVAL_MS)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scheduleNext()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    companion object {
        const val INTERVAL_MS = 3000L
    }
}

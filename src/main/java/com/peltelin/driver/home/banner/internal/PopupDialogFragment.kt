package com.peltelin.driver.home.banner.internal

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.peltelin.driver.home.banner.HomeBanner

/** A home banner pop-up; [close] closes this one, [closeAll] every one that shows. */
class PopupDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HomeBanner.onShown(this)
    }

    override fun onDestroy() {
        HomeBanner.onGone(this)
        super.onDestroy()
    }

    fun close() {
        if (isAdded) dismissAllowingStateLoss()
        HomeBanner.onGone(this)
    }

    fun closeAll() {
        HomeBanner.hideBanner()
    }
}

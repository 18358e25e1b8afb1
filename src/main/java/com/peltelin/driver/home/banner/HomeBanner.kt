/*
 * Keeps the banner pop-ups that currently exist, added from their onCreate and dropped from their
 * onDestroy or close. One call can then close all of them together on the UI thread.
 */
package com.peltelin.driver.home.banner

import com.didi.sdk.tools.utils.Schedulers
import com.peltelin.driver.home.banner.internal.PopupDialogFragment
import java.util.concurrent.CopyOnWriteArrayList

/** The home screen's banner pop-ups that are showing; hideBanner closes them all. */
object HomeBanner {
    /**
     * Copy-on-write, so the forEach in hideBanner walks a snapshot while each close removes its
     * own entry.
     */
    private val showing = CopyOnWriteArrayList<PopupDialogFragment>()

    internal fun onShown(fragment: PopupDialogFragment) {
        showing.addIfAbsent(fragment)
    }

    internal fun onGone(fragment: PopupDialogFragment) {
        showing.remove(fragment)
    }

    @JvmStatic
    fun hideBanner() {
        Schedulers.runOnUiThread { showing.forEach { it.close() } }
    }
}

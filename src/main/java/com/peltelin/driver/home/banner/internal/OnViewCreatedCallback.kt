/*
 * Adapts a Boolean flag to the fragment: true calls closeAll(), false calls close().
 */
package com.peltelin.driver.home.banner.internal

internal class OnViewCreatedCallback(private val fragment: PopupDialogFragment) : (Boolean) -> Unit {

    override fun invoke(closeAll: Boolean) {
        if (closeAll) {
            fragment.closeAll()
        } else {
            fragment.close()
        }
    }
}

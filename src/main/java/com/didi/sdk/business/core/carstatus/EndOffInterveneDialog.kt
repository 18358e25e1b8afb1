package com.didi.sdk.business.core.carstatus

/** The end-off intervention dialog's visibility, shared by its button callbacks. */
object EndOffInterveneDialog {
    @Volatile
    var visible: Boolean = false
        private set

    @JvmStatic
    fun setVisible(visible: Boolean) {
        this.visible = visible
    }
}

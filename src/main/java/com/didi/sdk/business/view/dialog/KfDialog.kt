package com.didi.sdk.business.view.dialog

/** The app's two-button dialog. */
class KfDialog {
    /** Told which of the two buttons was pressed. */
    interface Listener {
        fun cancel()
        fun onConfirm()
    }
}

package com.didi.sdk.business.view.dialog

import android.app.Dialog
import android.content.Context

/** A KfDialog on screen; its listener dismisses it. */
open class KfDialogView(context: Context) : Dialog(context)

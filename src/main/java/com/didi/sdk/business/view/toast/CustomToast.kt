package com.didi.sdk.business.view.toast

import android.content.Context
import android.widget.Toast

/** The Toast that ToastUtil fills with a factory's content view. */
class CustomToast(context: Context) : Toast(context)

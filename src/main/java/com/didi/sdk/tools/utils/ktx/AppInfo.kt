package com.didi.sdk.tools.utils.ktx

import androidx.annotation.StringRes
import com.didi.sdk.business.api.BusinessApiProvider

/** The app's resources from Kotlin code. */
object AppInfo {
    @JvmStatic
    fun getString(@StringRes id: Int): String = BusinessApiProvider.getInstance().appContext.getString(id)
}
